package imagebuttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The contents of the image editor's two buttons: the picker's (choose an image) and the action's (save the day). */
object ImageButtonContent {
    @JvmField
    val launchContent: ComposableLambda = composableLambdaInstance(-1, true, label("Vybrat obrázek"))

    @JvmField
    val actionContent: ComposableLambda = composableLambdaInstance(-2, true, label("Uložit"))

    private fun label(text: String): @Composable () -> Unit = { Text(text, Modifier.padding(12.dp)) }
}
