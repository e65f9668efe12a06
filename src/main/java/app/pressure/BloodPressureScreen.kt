package app.pressure

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.ComposeLambda
import app.di3.HealthService
import app.download.DestinationResolver
import app.measures.BloodPressure
import app.measures.MeasuresViewModel
import app.scale.DashboardViewModel
import app.ui.content.ScreenContentLambda
import app.ui.pressure.FeatureFlags
import app.ui5.BloodPressureCard

/**
 * The measurement destination within [padding]: the blood-pressure card of [bloodPressure] (its colours from
 * [colors]), then the rows that [servicesContent] adds to the list (app.ui.callbacks.DispatchLambda kind 24: the
 * health services of the services state). The card's edit button opens the pressure dialog over the dashboard view
 * model whose reading [bloodPressure] is: its fields (ScreenContentLambda kind 16), its save button
 * (ComposeLambda kind 21, enabled while both values are numbers; SavePressure closes the dialog when done) and its
 * cancel button. The device callbacks, [onAction], [onServiceClick] and the title flags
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
    val pressureViewModel: DashboardViewModel = viewModel()
    var editing by remember { mutableStateOf(false) }
    if (editing) {
        AlertDialog(
            onDismissRequest = { editing = false },
            confirmButton = { ComposeLambda(21, pressureViewModel, { editing = false }).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { editing = false }) { FeatureFlags.hourlyStepsFlag.invoke(this, currentComposer, 0) } },
            text = { ScreenContentLambda(pressureViewModel, 16).invoke(currentComposer, 0) },
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        item {
            BloodPressureCard(
                bloodPressure = value,
                onBloodPressureEdit = { editing = true },
                onSecondaryClick = null,
                onPrimaryClick = null,
                colors = colors,
            )
        }
        (servicesContent as (LazyListScope) -> Any?)(this)
    }
}
