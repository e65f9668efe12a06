/*
 * Produces a fresh float state starting at zero on each call. The two shared instances differ only
 * in mode, and every mode yields the same result.
 */
package app.chart

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Creates a float state starting at zero.
 */
class StateFactoryLambda(val mode: Int) : () -> MutableFloatState {

    companion object {
        @JvmField
        val aloneInstance = StateFactoryLambda(0)

        @JvmField
        val haveKidsInstance = StateFactoryLambda(1)
    }

    override fun invoke(): MutableFloatState = when (mode) {
        0 -> mutableFloatStateOf(0f)
        else -> mutableFloatStateOf(0f)
    }
}
