/*
 * Click callback that ignores its argument and forwards target and settingsState to
 * navigateMeasuresWithFlag or navigateMeasures on one of two shared stores. The outer when on
 * index picks the helper and the inner when on the same index picks the store, so each index fixes
 * both choices.
 */
package app.settings

import app.measures.MeasuresViewModel
import app.routing.SharedStores
import app.ui.navigateMeasures
import app.ui.navigateMeasuresWithFlag
import kotlin.jvm.internal.Lambda
import y5.l_2

class SettingsClickHandler(
    val target: l_2,
    val settingsState: MeasuresViewModel,
    val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            // Index 0 passes the inner test and uses secondStore; index 2 fails it and uses
            // firstStore; both pass isProfileScreen = false.
            0 -> when (index) {
                0 -> navigateMeasuresWithFlag(
                    SharedStores.secondStore,
                    target,
                    settingsState,
                    isProfileScreen = false
                )
                else -> navigateMeasuresWithFlag(
                    SharedStores.firstStore,
                    target,
                    settingsState,
                    isProfileScreen = false
                )
            }
            // Index 1 resolves to navigateMeasures on secondStore; 3, any larger value and any
            // negative value reach the outer else, whose inner test fails, giving navigateMeasures
            // on firstStore.
            1 -> when (index) {
                1 -> navigateMeasures(SharedStores.secondStore, target, settingsState)
                else -> navigateMeasures(SharedStores.firstStore, target, settingsState)
            }
            2 -> when (index) {
                0 -> navigateMeasuresWithFlag(
                    SharedStores.secondStore,
                    target,
                    settingsState,
                    isProfileScreen = false
                )
                else -> navigateMeasuresWithFlag(
                    SharedStores.firstStore,
                    target,
                    settingsState,
                    isProfileScreen = false
                )
            }
            else -> when (index) {
                1 -> navigateMeasures(SharedStores.secondStore, target, settingsState)
                else -> navigateMeasures(SharedStores.firstStore, target, settingsState)
            }
        }
        // The handler never completes normally.
        throw NullPointerException()
    }
}
