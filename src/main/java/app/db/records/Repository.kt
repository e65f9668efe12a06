package app.db.records

import app.core.RepositoryScope
import app.mapping2.AggregationDataSource
import app.storage.StorageReader

/** The aggregated values of one metric: its data source, the reader of the stored sources, and the scope its work runs in. */
class Repository(
    val dataSource: AggregationDataSource,
    val reader: StorageReader,
    val scope: RepositoryScope,
)
