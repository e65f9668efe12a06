package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.district.DistrictUiModel
import app.jobs2.DateUtil
import app.ui3.ComposeUtils

/**
 * A text button labelled [label] that runs [onClick]; while [enabled], the date picker over it hands the picked day
 * (its millis, null when none is picked) to [onChange], and its dismissal runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateUtil.actionButton(
    enabled: Boolean,
    label: String,
    onChange: (Long?) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    TextButton(onClick = onClick) {
        Text(label)
    }
    if (enabled) {
        val state = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onChange(state.selectedDateMillis) }) { Text("Ok") }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("Zrušit") }
            },
        ) {
            DatePicker(state)
        }
    }
}

/**
 * The district [label] as a button in [modifier]; when [enabled], a tap opens the [list] of districts, and the one
 * picked goes to [onChange].
 */
@Composable
fun ComposeUtils.ExpandableList(
    modifier: Modifier,
    label: DistrictUiModel,
    list: List<DistrictUiModel>,
    onChange: (DistrictUiModel?) -> Unit,
    enabled: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        TextButton(onClick = { expanded = true }, enabled = enabled) {
            Text(label.district.title)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in list) {
                DropdownMenuItem(onClick = {
                    expanded = false
                    onChange(item)
                }) {
                    Text(item.district.title)
                }
            }
        }
    }
}
