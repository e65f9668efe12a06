// The parts of a lazy list's items under the names that the list callbacks build them by.
package app.feature.messages

/** The content type of a list item: null for every item. */
typealias NullContentType = NullResultFunction

val NullResultFunction.Companion.instance: NullResultFunction
    get() = NullResultFunction.CONTENT_TYPE_NONE

/** Maps an item index to its content type (LazyListBuilder of any kind but 1). */
typealias ItemContentType = LazyListBuilder
