/*
 * Shared composable object whose invocation emits no content at all.
 */
package app.ui.effects

import androidx.compose.runtime.Composable

object SingletonPlaceholderContent {
    @Composable
    operator fun invoke() {
    }
}
