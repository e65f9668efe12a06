package app.measures.ui

/**
 * Collector for a [List] flow. Any element makes it throw: a non-null one a
 * [ClassCastException], a null one a [NullPointerException].
 */
class ListCollector(private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both kinds behave identically. An empty list returns normally, and only the first
        // element is inspected before throwing.
        if (kind == 0) {
            val iterator = (value as List<*>).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() != null) throw ClassCastException()
                throw NullPointerException()
            }
            return
        }
        val iterator = (value as List<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }
}
