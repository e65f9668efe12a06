package app.query

import app.mapping2.EntityMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [flow] converted by the entity mapper whose kind lies two above [kind]: 0 to 7 the
 * rows of QueryProvider's record tables, 10 the stored cooperations, 12 the stored profile, 13 the link events, 14 the work infos of a tag.
 */
class OffsetFlow(
    private val flow: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(EntityMapper(Emitter(collector), kind + 2))
    }

    private class Emitter(private val collector: FlowCollector<Any?>) : dr.i_2<Any?> {
        override suspend fun k(value: Any?) = collector.emit(value)
    }
}
