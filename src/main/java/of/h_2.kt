package of

/**
 * Merged one-argument lambda of the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1). Kinds 11
 * to 14 are a lazy list's item key and content type by index: what [selector] gives for the item of [items] at that
 * index.
 */
@Suppress("UNCHECKED_CAST")
class h_2(private val kind: Int, private val items: Any?, private val selector: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            11, 12, 13, 14 -> (selector as Function1<Any?, Any?>)((items as List<Any?>)[(p1 as Number).toInt()])
            else -> throw IllegalArgumentException("kind $kind")
        }
}
