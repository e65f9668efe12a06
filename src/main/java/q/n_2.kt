/*
 * Stores one WebPageScreen call's arguments and repeats that call each time it is invoked with a
 * composer.
 */
package q

import app.scale.NetworkViewModel
import app.ui5.WebPageScreen
import kotlin.jvm.internal.Lambda

class n_2(
    private val url: String,
    private val backUrl: String,
    private val title: String,
    private val viewModel: NetworkViewModel?,
    private val actions: jo.p_2?,
    private val onBackClick: jo.a_2,
    private val changed: Int,
    private val defaults: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    /**
     * marker is not read; the stored changed is passed on with its lowest bit set.
     */
    override operator fun invoke(composer: o0.m_2, marker: Int) {
        WebPageScreen(url, backUrl, title, viewModel, actions, onBackClick, composer, o0.s_2.n(changed or 1), defaults)
    }
}
