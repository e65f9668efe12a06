package app.settings

import androidx.compose.runtime.Composer

/** The back handler in its compiled form, for a back action whose result is dropped (LaunchActionLambda). */
@Suppress("UnusedReceiverParameter")
fun o9.a_2.c(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, default: Int) =
    o9.a_2.c(enabled, { onBack() }, composer, changed, default)

/** Whether the bottom sheet shows (the back handler is on while it does). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun androidx.compose.material3.SheetState.d(): Boolean = isVisible
