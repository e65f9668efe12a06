/*
 * Holds a list of items of any type, and the list may contain nulls.
 */
package app.listing

class ItemListState(val items: List<Any?>)
