/*
 * Composables for the scale parameters dialog. The buttons hand their work to the caller's
 * onDismiss or to the view model. The two text fields read and write the view model's input states
 * directly, so those states hold the only copy of what the user typed.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.health.model.HealthDataType
import app.scale.ScaleParamsViewModel
import com.meldano.dtk.R

/** The scale parameters dialog's confirm button: saves height and weight, then dismisses. */
@Composable
internal fun AlertContent(vm: ScaleParamsViewModel, onDismiss: () -> Unit) {
    // onDismiss goes to saveAndThen instead of being called here, so the view model decides when
    // the dialog closes.
    TextButton(onClick = { vm.saveAndThen(onDismiss) }) {
        // A fixed label, not a string resource like the cancel button's.
        Text("Ulo\u017eit")
    }
}

/** The scale parameters dialog's dismiss button. */
@Composable
internal fun ConfirmButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.cancel))
    }
}

@Composable
internal fun DialogTitle() {
}

/** The height and weight inputs; the view model keeps them in systolicInput and diastolicInput. */
@Composable
internal fun Content(vm: ScaleParamsViewModel) {
    // Keeps the two fields 8 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Every edit is written straight back, so the field shows whatever the state holds.
        OutlinedTextField(
            value = vm.systolicInput.value,
            onValueChange = { vm.systolicInput.value = it },
            label = { HeightFieldLabel() },
            trailingIcon = { HeightFieldUnit() },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Only the unit comes from HealthDataType; the label is fixed text.
        OutlinedTextField(
            value = vm.diastolicInput.value,
            onValueChange = { vm.diastolicInput.value = it },
            label = { Text("Hmotnost") },
            trailingIcon = { Text(HealthDataType.WeightInKilograms.unit.label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}
