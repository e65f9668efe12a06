package lf

import androidx.compose.runtime.Composer

/** Button content that runs the caller's text slot (kind 4, UiHelpers.OrangeButton). */
class a_2(private val text: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (text as (Composer, Int) -> Unit)(composer, 0)
    }
}
