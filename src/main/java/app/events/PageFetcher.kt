/*
 * Reads records page by page from the records client and passes each page to a mapping callback
 * until no next page remains or enough records have arrived.
 */
package app.events

import filters.TimeRangeFilter2
import app.params.ParamValue
import app.ui.content.MappingLambda

class PageFetcher(
    val store: RecordsClient,
    val recordIdentifier: String,
) {
    suspend fun fetchAllPages(
        param: ParamValue,
        timeRange: TimeRangeFilter2,
        isFirstPage: Boolean,
        maxRecords: Int,
        mapping: MappingLambda,
    ) {
        var fetched = 0
        var hasNext = false
        var page = 1

        // A missing response leaves the counters as they are, so the same page is requested again.
        do {
            // Requests at most PAGE_SIZE records per page: maxRecords 200 asks for 200, while
            // maxRecords 1200 asks for 500.
            val pageSize = maxRecords.takeIf { it <= PAGE_SIZE } ?: PAGE_SIZE
            val response = store.fetchRecords(param, recordIdentifier, timeRange, page, pageSize, isFirstPage)

            if (response != null) {
                // Trims the last page to the cap. With maxRecords 1200, the third 500-record page
                // passes only 200 records, while fetched still counts all 500 and the loop ends.
                mapping(response.records.take(maxRecords - fetched))
                fetched += response.records.size
                hasNext = response.pagination?.hasNextPage ?: false
                page++
            }
        } while (hasNext && fetched < maxRecords)
    }

    private companion object {
        const val PAGE_SIZE = 500
    }
}
