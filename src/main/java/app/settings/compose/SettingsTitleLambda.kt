/*
 * Composable lambda that shows the settings screen's fixed title text.
 */
package app.settings.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val SettingsTitleLambda: @Composable () -> Unit = {
    Text("Nastavení")
}
