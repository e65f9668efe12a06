package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.di4.KoinModuleLambda

/**
 * The gender selector of the patient and profile forms, in the compiled form its callers use: a read-only field with the
 * label of [selectedIndex] (-1 while none is chosen) that opens a menu of the two genders; picking one hands its index
 * to [onSelect]. The labels are KoinModuleLambda's case 1. Bit 4 of [default] leaves [keyboardActions] at its default.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GenderDropdown(
    modifier: Modifier,
    selectedIndex: Int,
    keyboardActions: KeyboardActions?,
    onSelect: Function1<*, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val label = KoinModuleLambda(LocalContext.current, 1)
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
            OutlinedTextField(
                value = label(selectedIndex) as String,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                keyboardActions = if (default and 4 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (index in 0..1) {
                    DropdownMenuItem(onClick = {
                        (onSelect as (Any?) -> Any?)(index)
                        expanded = false
                    }) {
                        Text(label(index) as String)
                    }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
