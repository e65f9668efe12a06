/*
 * Builds the scaffold body. It passes `appState.d()` and a `BackPressAction` to `o9.a_2.c`, then
 * shows `AppNavGraph` inside the given padding. It wires a fresh `NavGraphCallback` and a
 * remembered `SlotContent` that holds `onNavigate` together with the shared error and loading
 * states.
 */
package app.nav2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import app.measures.MeasuresViewModel
import navhost.AppNavGraph
import app.scale.NetworkViewModel
import slots.SlotContent
import app.login.DialogViewModel
import y5.f0_2

/**
 * Scaffold body: handles back presses and shows the navigation graph inside the given padding.
 */
class SettingsContentSlot(
    val appState: j5_2,
    val stateHolder: f0_2,
    val navigationState: NetworkViewModel,
    val sessionState: RootConfiguration,
    val accountRepository: PermissionScreen,
    val serviceState: MeasuresViewModel,
    val onNavigate: Function1<*, *>,
    val coroutineScope: CoroutineScope,
    val settingsClient: DialogViewModel,
    val errorState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // When the caller gave no change information for `paddingValues`, the composer is asked
        // directly and bit 4 or 2 is recorded.
        if ((flags and 0xe) == 0) {
            flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The `BackPressAction` is built with `appState` and `coroutineScope` on each pass.
            o9.a_2.c(appState.d(), BackPressAction(0, appState, coroutineScope), composer, 0, 0)
            // Unlike `onSlotEvent`, this callback is not remembered and is rebuilt on each pass
            // that is not skipped.
            val callback = NavGraphCallback(settingsClient, coroutineScope, appState, 0)
            composer.startReplaceableGroup(-1339674857)
            // A change in `errorState` or `loadingState` does not rebuild the lambda. The same
            // `MutableState` objects are kept, so it still reads their current values.
            val navigateChanged = composer.changed(onNavigate)
            var remembered = composer.rememberedValue()
            // Recreated only when the navigation callback changes
            if (navigateChanged || remembered === Composer.Empty) {
                remembered = SlotContent(onNavigate, errorState, loadingState, 8)
                composer.updateRememberedValue(remembered)
            }
            // The remembered value is always a `SlotContent`, which is why it can be cast to a
            // two-argument function.
            val onSlotEvent = remembered as Function2<*, *, *>
            composer.endReplaceableGroup()
            // Only the padding's change bits are forwarded, combined with fixed bits for the other
            // arguments.
            AppNavGraph(
                paddingValues,
                stateHolder,
                navigationState,
                sessionState,
                accountRepository,
                serviceState,
                callback,
                null,
                onSlotEvent,
                composer,
                (flags and 0xe) or 0x49040,
                128
            )
        }
    }
}
