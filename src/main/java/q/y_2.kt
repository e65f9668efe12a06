package q

/**
 * Merged one-argument lambda. Kind 8 is the content type by index of a lazy list whose items give none (the
 * discovered devices of app.ui.challenge.ScreenContentLambda kind 1): null, as LazyListScope.items has it.
 */
@Suppress("UNCHECKED_CAST")
class y_2(private val kind: Int, private val items: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            8 -> {
                (items as List<Any?>)[(p1 as Number).toInt()]
                null
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
