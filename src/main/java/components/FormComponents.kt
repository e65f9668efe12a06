package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.country.CallingCode

/** Form parts of the login and password screens, in the compiled form that app.ui.content.ScreenLambda calls them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object FormComponents {

    /** [content] with [text] under it in the error colour while [visible]. */
    fun ErrorMessageBox(visible: Boolean, text: String, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
                if (visible) {
                    Text(text, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A read-only field showing [dialCode] that opens, through [onExpand], a menu of [countries] (calling codes, each
     * shown after a "+"); picking one calls [onSelect] with it, closing the menu calls [onDismiss]. [fieldStyle] is
     * the field's value change (the caller's ih.s_2.c, which changes nothing: the field is read-only).
     */
    fun CountryCodeSelector(
        modifier: Modifier,
        expanded: Boolean,
        dialCode: String,
        countries: List<*>,
        fieldStyle: Any?,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        onExpand: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { if (it) onExpand() else onDismiss() },
                modifier = modifier,
            ) {
                OutlinedTextField(
                    value = dialCode,
                    onValueChange = { (fieldStyle as? (String) -> Unit)?.invoke(it) },
                    modifier = Modifier.menuAnchor(),
                    readOnly = true,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                )
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
                    for (country in countries) {
                        DropdownMenuItem(
                            text = { Text("+" + (country as CallingCode).callingCode) },
                            onClick = { (onSelect as (Any?) -> Any?)(country) },
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
