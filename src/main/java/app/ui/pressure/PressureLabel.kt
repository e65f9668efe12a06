/*
 * Shows a short Czech label chosen by kind: 0 gives the general pressure text, 1 the systolic
 * text, and any other kind the diastolic text.
 */
package app.ui.pressure

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class PressureLabel(private val kind: Int) {
    @Composable
    fun drawLabel() {
        when (kind) {
            0 -> Text("Tlak")
            1 -> Text("Sys")
            else -> Text("Dia")
        }
    }
    companion object {
        val INSTANCE_SYS = PressureLabel(1)
        val INSTANCE_DIA = PressureLabel(2)
        val INSTANCE_PULSE = PressureLabel(0)
    }
}
