package app.mapping

import app.core.RepositoryScope
import io.packet.MapCapacity
import recordext.keySetOf
import registry.RecordHolder

/** The min/max/average aggregation reader of a record type, as the pipeline installers name it. */
fun MapCapacity.Companion.recordDescriptor(
    minMetric: RecordHolder,
    maxMetric: RecordHolder,
    avgMetric: RecordHolder,
    quantityOf: Function1<*, *>,
): RepositoryScope = keySetOf(minMetric, maxMetric, avgMetric, quantityOf)
