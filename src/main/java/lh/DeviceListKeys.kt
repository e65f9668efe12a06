package lh

/**
 * The item keys and content types of the Bluetooth device list's series (app.ui.challenge.ScreenContentLambda
 * kind 1): d and e key the first and second series by the item itself, f and r give them no content type.
 */
object p_2 {
    @JvmField
    val d: (Any?) -> Any? = { item -> item }

    @JvmField
    val e: (Any?) -> Any? = { item -> item }

    @JvmField
    val f: (Any?) -> Any? = { null }

    @JvmField
    val r: (Any?) -> Any? = { null }
}

/** The discovered devices' item key (ScreenContentLambda kind 1): the item itself. */
object d_2 {
    @JvmField
    val f: (Any?) -> Any? = { item -> item }
}
