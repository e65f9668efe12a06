package sf

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Fixed slots of the energy unit row (UiHelpers.EnergyUnitSetting): c is its title. */
object g_2 {
    @JvmField
    val c: @Composable () -> Unit = { Text("Jednotka energie") }
}
