package sg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable

/** What the district messages' view model keeps as the selected district (j): the context a message is sent in. */
typealias n0_2 = app.district.MessageContext

/** The district messages' fixed composable slots. */
object f_2 {
    /** The content of the send button (app.compose3.ComposeLambda kind 24, which runs DispatchAction kind 11). */
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) }
}
