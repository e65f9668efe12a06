package effects

import androidx.compose.runtime.DisposableEffectResult
import app.ui5.ScannerSwitch

/**
 * The disposal of a DisposableEffect, by kind. Kind 1 ends an effect that turned the scanner off, so it
 * turns the scanner back on.
 */
class DisposeAction(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) {
            ScannerSwitch.setEnabled(true)
        }
    }
}
