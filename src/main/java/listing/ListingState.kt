package listing

/** A list screen's state: the items the user has selected. */
class ListingState(val selectedItems: List<Any?>)
