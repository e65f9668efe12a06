/*
 * A two-argument composable lambda that picks one of four UI helpers by index and hands it the two
 * stored arguments, cast to that helper's parameter types, together with the composer.
 */
package s

import app.ui5.ConnectionStatusBar
import app.ui5.StatusCard
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class y_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, marker: Int) {
        val flags = o0.s_2.n(changed or 1)
        // An index other than 15, 17 or 18 renders StatusCard.
        when (index) {
            15 -> UiHelpers.QrCodeScreen(first as String, second as () -> Unit, composer, flags)
            17 -> ConnectionStatusBar(
                first as app.connection.ConnectionViewModel, second as app.steps.ConnectionState, composer, flags
            )
            18 -> UiHelpers.ContentLabel(first as qg.c_2, second as jo.o_2?, composer, flags)
            else -> StatusCard(first as a1.p_2, second as app.profile.CardStatus, composer, flags)
        }
    }
}
