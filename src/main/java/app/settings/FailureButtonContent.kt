package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The labels of FailureSnackbarLambda's buttons; their text exists nowhere in the tree, so both slots are empty. */
object FailureButtonContent {
    @JvmField
    val retryLabel: @Composable RowScope.() -> Unit = {}

    @JvmField
    val actionLabel: @Composable RowScope.() -> Unit = {}
}
