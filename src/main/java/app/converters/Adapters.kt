package app.converters

import app.aggregation.singleQueryOf
import app.core.RepositoryScope
import registry.RecordHolder

/** The aggregation reader of a record type stored under one [key], its numbers read back through [quantityOf]. */
fun fieldAdapterOf(key: RecordHolder, quantityOf: Function1<*, *>): RepositoryScope = singleQueryOf(key, quantityOf)
