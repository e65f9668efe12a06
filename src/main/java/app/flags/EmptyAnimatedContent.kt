/*
 * Supplies a full-width Box with no children as the content of an AnimatedVisibility scope.
 */
package app.flags

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibilityScope.EmptyAnimatedContent() {
    Box(Modifier.fillMaxWidth())
}
