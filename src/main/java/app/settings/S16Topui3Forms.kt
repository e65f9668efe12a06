package app.settings

import androidx.compose.runtime.Composer

/** The back handler in its compiled form, for a back action whose result is dropped (LaunchActionLambda). */
@Suppress("UnusedReceiverParameter")
fun o9.a_2.c(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, default: Int) =
    o9.a_2.c(enabled, { onBack() }, composer, changed, default)
