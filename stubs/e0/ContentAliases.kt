// Stands for compose foundation's KeyboardOptions (e0.j1_2) and KeyboardActions (e0.i1_2) under their renamed names,
// with their constructors in the compiled default-mask form that callers use: KeyboardOptions(capitalization,
// keyboardType, imeAction, mask), mask bits 1, 4 and 8 defaulting them (the values are those of
// KeyboardCapitalization, KeyboardType and ImeAction); KeyboardActions(onDone, unused, mask), bit 1 defaulting onDone.
package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

typealias j1_2 = KeyboardOptions

typealias i1_2 = KeyboardActions

private val capitalizations = mapOf(
    -1 to KeyboardCapitalization.Unspecified,
    0 to KeyboardCapitalization.None,
    1 to KeyboardCapitalization.Characters,
    2 to KeyboardCapitalization.Words,
    3 to KeyboardCapitalization.Sentences,
)

private val keyboardTypes = listOf(
    KeyboardType.Unspecified,
    KeyboardType.Text,
    KeyboardType.Ascii,
    KeyboardType.Number,
    KeyboardType.Phone,
    KeyboardType.Uri,
    KeyboardType.Email,
    KeyboardType.Password,
    KeyboardType.NumberPassword,
    KeyboardType.Decimal,
)

private val imeActions = mapOf(
    -1 to ImeAction.Unspecified,
    0 to ImeAction.None,
    1 to ImeAction.Default,
    2 to ImeAction.Go,
    3 to ImeAction.Search,
    4 to ImeAction.Send,
    5 to ImeAction.Previous,
    6 to ImeAction.Next,
    7 to ImeAction.Done,
)

fun j1_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.getValue(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.getValue(imeAction),
    )

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun i1_2(onDone: Function1<*, *>?, unused: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0 || onDone == null) null else (onDone as KeyboardActionScope.() -> Unit))

/**
 * Stands for foundation's text-field minimum size holder (private there) as compiled textFieldMinSize code keeps it
 * remembered: a to e the layout direction, density, font family resolver, resolved style and typeface it was
 * computed for, f the minimum size as a packed IntSize.
 */
class j2_2 {
    lateinit var a: androidx.compose.ui.unit.LayoutDirection
    lateinit var b: androidx.compose.ui.unit.Density
    lateinit var c: androidx.compose.ui.text.font.FontFamily.Resolver
    lateinit var d: androidx.compose.ui.text.TextStyle
    var e: Any? = null
    var f: Long = 0L
}
