/*
 * Wraps a deferred call of UiHelpers.showMainScreen as a two-argument function that captures every
 * argument except the composer.
 */
package kf

import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class u_2(
    private val paddingValues: w.e1_2,
    private val navController: y5.f0_2,
    private val networkViewModel: oh.e_2,
    private val rootConfiguration: jh.e_2,
    private val configuration: jh.c_2,
    private val measuresViewModel: ki.a0_2,
    private val onDeviceLongClick: jo.l_2,
    private val destinationResolver: mj.b_2?,
    private val barVisible: jo.o_2,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    /**
     * The marker argument is ignored; changed is passed with its lowest bit set, through o0.s_2.n,
     * and defaults is passed unchanged.
     */
    override operator fun invoke(composer: o0.m_2, marker: Int) {
        UiHelpers.showMainScreen(
            paddingValues, navController, networkViewModel, rootConfiguration, configuration, measuresViewModel,
            onDeviceLongClick, destinationResolver, barVisible, composer, o0.s_2.n(changed or 1), defaults
        )
    }
}
