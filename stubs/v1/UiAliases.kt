// Stands for compose-ui's ComposeUiNode companion (the holder of the node constructor and setters that k_2 hands out)
// under the renamed static v1.l_2.q, which compiled layouts in Java touch before they take the node constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.node.ComposeUiNode

object l_2 {
    @JvmField
    val q: Any = ComposeUiNode.Companion
}
