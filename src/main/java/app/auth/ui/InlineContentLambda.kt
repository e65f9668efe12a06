/*
 * Exposes one composable lambda that renders each snackbar's data through ButtonsBlock inside a
 * box.
 */
package app.auth.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.data.ButtonsBlock

object InlineContentLambda {
    @JvmField
    val content: @Composable BoxScope.(SnackbarData) -> Unit = { ButtonsBlock(it) }
}
