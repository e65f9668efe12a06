package app.pressure

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.di3.HealthService
import app.download.DestinationResolver
import app.measures.BloodPressure
import app.measures.MeasuresViewModel
import app.ui5.BloodPressureCard

/**
 * The measurement destination within [padding]: the blood-pressure card of [bloodPressure] (its colours from
 * [colors]), then the rows that [servicesContent] adds to the list (app.ui.callbacks.DispatchLambda kind 24: the
 * health services of the services state). The device callbacks, [onAction], [onServiceClick] and the title flags
 * have no rows or texts in the tree to go with, so nothing here calls or shows them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun BloodPressureScreen(
    padding: PaddingValues,
    viewModel: MeasuresViewModel,
    bloodPressure: State<*>,
    onDeviceClick: (Any?) -> Unit,
    onDeviceBond: (Any?) -> Unit,
    onAction: () -> Unit,
    onServiceClick: (HealthService) -> Unit,
    servicesContent: (Any?) -> Any?,
    colors: DestinationResolver,
    showTitle: Boolean,
    showSubtitle: Boolean,
) {
    val value = bloodPressure.value as BloodPressure
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        item {
            BloodPressureCard(
                bloodPressure = value,
                onBloodPressureEdit = {},
                onSecondaryClick = null,
                onPrimaryClick = null,
                colors = colors,
            )
        }
        (servicesContent as (LazyListScope) -> Any?)(this)
    }
}
