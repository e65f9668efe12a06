/*
 * Reruns one of three UiHelpers composables, chosen by index. Their arguments are kept in four
 * untyped slots and cast back when Compose invokes the lambda with a composer.
 */
package app.device

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * The public constructors fill these slots in different orders.
 */
class d0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    /**
     * Button form: the modifier, text and click handler take the first three slots, and the fourth
     * stays null.
     */
    constructor(modifier: a1.p_2?, text: Any?, onClick: () -> Unit, changed: Int, defaults: Int, index: Int) :
        this(modifier, text, onClick, null, changed, defaults, index)

    /**
     * Info-card form: the title, subtitle and detail go first and the int value fourth. Defaults
     * and index are 0, so invoke reaches the else branch.
     */
    constructor(value: Int, changed: Int, title: String?, subtitle: String?, detail: String?) :
        this(title, subtitle, detail, value, changed, 0, 0)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, marker: Int) {
        when (index) {
            // For index 19 the second slot must hold a composable lambda; for index 20 it must
            // hold a String.
            19 -> UiHelpers.OrangeButton(
                first as a1.p_2?, second as (compose.state.m_2?, Int) -> Unit, third as () -> Unit, composer,
                o0.s_2.n(changed or 1), defaults
            )
            20 -> UiHelpers.OrangeTextButton(
                first as a1.p_2?, second as String, third as () -> Unit, composer, o0.s_2.n(changed or 1), defaults
            )
            else -> UiHelpers.showInfoCard(
                fourth as Int, first as String?, second as String?, third as String?, composer, o0.s_2.n(changed or 1)
            )
        }
    }
}
