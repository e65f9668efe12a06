/*
 * Composes ComposeSupport's status animation for the flag fixed at construction.
 */
package app.ui7

import androidx.compose.runtime.Composable
import app.compose.util.ComposeSupport

class FlagContent(
    private val flag: Boolean,
) {

    @Composable
    fun Content() {
        ComposeSupport.StatusAnimation(flag)
    }

    @Composable
    operator fun invoke() {
        Content()
    }
}
