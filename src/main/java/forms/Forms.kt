package forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui5.AlertDialog

object Forms {
    /**
     * The message dialog app.ui5.AlertDialog (title and text, its confirm and dismiss buttons, [onDismiss] on closing)
     * in the compiled form that ThemedComposeLambda kind 1 calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageDialog(
        onDismiss: Function0<*>,
        title: String,
        text: String,
        confirmButton: Function2<*, *, *>,
        dismissButton: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismiss = { onDismiss() },
                title = title,
                text = text,
                confirmButton = { (confirmButton as (Composer, Int) -> Unit)(currentComposer, 0) },
                dismissButton = { (dismissButton as (Composer, Int) -> Unit)(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
