/*
 * Draws up to two buttons that share the theme's primary colours. The first shows only when both
 * canUse and isEnabled are true and calls onPrimary. The second shows when showSecondary is true
 * and calls onSecondary. Each condition is checked on its own, so both, one or neither button may
 * appear.
 */
package app.compose

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

class ActionButtonsRenderer(
    private val canUse: Boolean,
    private val isEnabled: Boolean,
    private val onPrimary: () -> Unit,
    private val showSecondary: Boolean,
    private val onSecondary: () -> Unit,
) {
    @Composable
    operator fun invoke(): Unit {
        // If either flag is false, the primary button is left out of the layout entirely rather
        // than shown disabled.
        if (canUse && isEnabled) {
            Button(
                onClick = onPrimary,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary,
                    contentColor = MaterialTheme.colors.onPrimary,
                ),
                content = ButtonContent.primaryLabel,
            )
        }
        if (showSecondary) {
            Button(
                onClick = onSecondary,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary,
                    contentColor = MaterialTheme.colors.onPrimary,
                ),
                content = ButtonContent.secondaryLabel,
            )
        }
    }
}
