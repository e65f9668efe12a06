package paging

/** One page of records; [hasNext] is set when a further page exists. Page numbers count from 1. */
data class Page(
    val number: Int,
    val records: List<*>,
    val hasNext: Boolean
)
