package app.header

import androidx.compose.runtime.Composable

/** The header bar's title: its text exists nowhere, so it is empty. */
object HeaderLambdas {
    @JvmField
    val title: @Composable () -> Unit = {}
}
