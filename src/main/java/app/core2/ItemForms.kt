package app.core2

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.ui5.UiHelpers

/** The record row's title slot: lays out [content] in a row. */
@Composable
fun UiHelpers.DistrictParticipationLabel(content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/**
 * The blood-pressure card in the named form of the list rows: [style] is its modifier, [bmiViewModel] the reading,
 * [browserAccess] the edit callback, [onNavigateToProfile] the card click with its first argument, [header] and
 * [footer] the secondary and primary clicks, [hubViewModel] what the content reads its colours from.
 */
@Composable
fun UiHelpers.BloodPressureCard(
    header: (() -> Any?)?,
    style: Modifier,
    bmiViewModel: MeasuresActions,
    browserAccess: () -> Unit,
    onNavigateToProfile: (Any?) -> Unit,
    footer: (() -> Any?)?,
    hubViewModel: DestinationResolver,
) = app.ui5.BloodPressureCard(
    modifier = style,
    onClick = { value, _ -> onNavigateToProfile(value) },
    bloodPressure = bmiViewModel,
    onBloodPressureEdit = browserAccess,
    onSecondaryClick = header,
    onPrimaryClick = footer,
    colors = hubViewModel,
)
