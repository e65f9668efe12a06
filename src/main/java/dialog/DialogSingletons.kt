package dialog

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable

/** A text dialog's fixed composable slots. */
object DialogSingletons {
    /** The content of the dialog's send button (app.screens.SwitchedComposeLambda kind 3). */
    @JvmField
    val cardContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) }
}
