package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A settings menu row: [text] in a row that calls [onClick] on a click, in the compiled form its callers use. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun SettingsMenuRow(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(modifier.clickable(onClick = onClick)) {
            Text(text)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
