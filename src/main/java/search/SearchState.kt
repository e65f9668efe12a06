package search

/** A search field's state: the query typed so far. */
class SearchState(val query: String)
