/*
 * Turns each list it receives into one Page holding the first pageSize items, passing true when
 * the list held more, then sends it downstream.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector

import paging.Page

class PageChunkCollector(
    private val downstream: FlowCollector<Page>,
    private val pageSize: Int,
    private val pageNumber: Int
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val records = value.take(pageSize)
        val chunk = Page(pageNumber, records, value.size > pageSize)
        downstream.emit(chunk)
    }
}
