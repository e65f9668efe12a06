package app.mapping

import app.mapping2.AggregationDataSource
import app.query.AggregationQuery
import app.sync2.ChangeSynchronizer

/** A record type's aggregation source: the DAO resolved for its name, with the synchronizer and query it is read with. */
class QueriedDataSource(
    private val dao: AggregationDataSource,
    val synchronizer: ChangeSynchronizer,
    val query: AggregationQuery,
) : AggregationDataSource by dao

fun AggregationDataSource(
    dao: AggregationDataSource,
    synchronizer: ChangeSynchronizer,
    query: AggregationQuery,
): AggregationDataSource = QueriedDataSource(dao, synchronizer, query)
