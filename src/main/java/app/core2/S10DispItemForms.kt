package app.core2

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui5.UiHelpers

/** The record row's title slot: lays out [content] in a row. */
@Composable
fun UiHelpers.DistrictParticipationLabel(content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}
