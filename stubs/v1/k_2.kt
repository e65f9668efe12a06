// Stands for androidx.compose.ui.node.ComposeUiNode's companion under the renamed name v1.k_2: b is Constructor,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, i SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v1

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmField
    val b = ComposeUiNode.Constructor

    @JvmField
    val e = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val f = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val i = ComposeUiNode.SetCompositeKeyHash
}
