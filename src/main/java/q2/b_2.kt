package q2

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Merged one-argument lambda. Kind 23 is a lazy list's item key: the key [first] gives for the item of [second] at
 * that index. Kind 25 is a search field's done action: it hides the keyboard [first] and runs the search [second].
 */
@Suppress("UNCHECKED_CAST")
class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            23 -> (first as Function1<Any?, Any?>)((second as List<Any?>)[(p1 as Number).toInt()])
            25 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as Function0<Any?>)()
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
