package app.compose2

import androidx.compose.runtime.Composable

/** Empty composable content, shared as a single instance. */
class SkipCheckLambda {
    /**
     * One shared instance keeps the same reference across every use.
     */
    companion object { val instance: @Composable () -> Unit = {} }
}
