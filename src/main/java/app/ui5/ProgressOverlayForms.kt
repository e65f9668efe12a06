package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.placeholder.TeamUiModel

/** The team row with its progress overlay, in the named form that the placeholder's ContentWrapper calls. */
@Composable
fun showProgressOverlay(content: TeamUiModel, enabled: Boolean, progress: Boolean) =
    UiHelpers.showProgressOverlay(content, enabled, progress, currentComposer, 0)
