/*
 * Holds arguments for a call and, when invoked during composition, renders showProgressOverlay
 * from content, value and enabled.
 */
package app.placeholder

import androidx.compose.runtime.Composable
import app.ui5.showProgressOverlay

class ContentWrapper(val content: TeamUiModel, val `value`: Boolean, val enabled: Boolean, val progress: Int) {
    @Composable
    operator fun invoke() {
        showProgressOverlay(
            content = content,
            enabled = `value`,
            progress = enabled
        )
    }
}
