package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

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

    /** The plain icon of SlotContentLambda's slot 2; its art exists nowhere in the tree, so an empty 24 dp vector. */
    @JvmStatic
    fun plainIcon(): ImageVector =
        ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).build()
}
