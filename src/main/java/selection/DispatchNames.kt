package selection

import app.feature.messages.NullResultFunction

/** The records screen's state: the records shown and those waiting to be added. */
typealias SelectionState = app.ranges.RecordsViewModel

/** The key and content-type lambdas of the records screen's lists. */
object SelectionLambdas {
    /** One record of each type is listed, so its class names it. */
    @JvmField
    val primaryKey: Function1<Any?, Any?> = { record: Any? -> record!!.javaClass.name }

    @JvmField
    val primaryContentType: Function1<Any?, Any?> = NullResultFunction.CONTENT_TYPE_NONE

    @JvmField
    val secondaryContentType: Function1<Any?, Any?> = NullResultFunction.CONTENT_TYPE_NONE
}
