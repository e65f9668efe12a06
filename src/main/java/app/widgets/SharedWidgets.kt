package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object SharedWidgets {
    /**
     * A button labelled with the string resource [buttonName] that calls [onButtonClicked], in the compiled
     * form that SwitchableContentLambda calls.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ResourceButton(buttonName: Int, onButtonClicked: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Button(onClick = onButtonClicked) {
                Text(stringResource(buttonName))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
