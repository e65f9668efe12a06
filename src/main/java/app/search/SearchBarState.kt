package app.search

/** The state of the selection screen's search bar. */
class SearchBarState
