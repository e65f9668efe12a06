// Stands for compose-ui's node helpers under the renamed name v1.g_2: p is currentValueOf of a composition local
// consumer node, A requireOwner of a modifier node, f the pop of a node stack (null when it is missing or empty).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package v1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireOwner

object g_2 {
    @JvmStatic
    fun <T> p(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun A(node: DelegatableNode): Owner = node.requireOwner()

    @JvmStatic
    fun f(stack: MutableVector<Any?>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Modifier.Node?
}
