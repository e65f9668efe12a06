/*
 * Two-argument lambda that draws a ProgressItem for one user limit through the given composer.
 */
package r

import app.ui5.ProgressItem
import kotlin.jvm.internal.Lambda

class o0_2(
    private val limit: app.profile.UserLimit,
    private val changed: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        // The changed flags are passed on with bit 0 set, so 4 becomes 5.
        ProgressItem(limit, composer, o0.s_2.n(changed or 1))
    }
}
