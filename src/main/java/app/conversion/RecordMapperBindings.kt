package app.conversion

import app.aggregation.singleQueryOf
import app.core.RepositoryScope
import registry.RecordHolder

/** The aggregation reader of the record type stored under [descriptor], its numbers read back through [quantityOf]. */
fun bindRecordMapper(descriptor: RecordHolder, quantityOf: Function1<*, *>): RepositoryScope =
    singleQueryOf(descriptor, quantityOf)
