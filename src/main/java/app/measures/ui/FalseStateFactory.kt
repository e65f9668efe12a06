/*
 * Zero-argument factory with two shared instances: one creates a Compose mutable state that starts
 * at false, the other returns Unit.
 */
package app.measures.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Index 0 creates a state holding `false`; any other index returns [Unit]. */
class FalseStateFactory(private val index: Int) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            // Each call builds a new state with structural equality, so assigning a value equal to
            // the current one is not treated as a change.
            0 -> androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val FalseInstance = FalseStateFactory(0)

        @JvmField
        val UnitInstance = FalseStateFactory(1)
    }
}
