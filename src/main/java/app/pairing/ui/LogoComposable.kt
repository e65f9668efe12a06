package app.pairing.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Prague logo as the composable content of the pairing screen's top bar. */
object LogoComposable {
    @JvmField
    val content: @Composable () -> Unit = { PragueLogoComposable(Modifier) }
}
