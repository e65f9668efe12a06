package app.feature.messages

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/** Parts of the messages screen: the floating new-message button's icon. */
object MessagesComposables {
    @JvmField
    val fabContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
