// Stands for material3's OutlinedTextField under the renamed name app.nav.c3_2.b, in the form that compiled callers
// call it: the slots as composable lambda objects, three changed ints, and bit 1 shl i of default leaving the i-th
// parameter at the field's default. c2_2 is material3's DatePickerState, d2_2 the same state as its implementation's
// readers see it (the implementation is private there), and b2_2.k the date
// picker's content that switches between the calendar and the text input (private there, so reached through its
// synthetic accessor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.nav

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object c3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        fun slot(content: Any?, bit: Int): (@Composable () -> Unit)? =
            if (given(bit) && content != null) {
                { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
            } else {
                null
            }
        // Only the lowest bit of changed is passed on, and changed1 and changed2 are ignored, so
        // the field runs without the caller's per-parameter change flags.
        val field: @Composable () -> Unit = {
            val oneLine = given(17) && singleLine
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
                label = slot(label, 6),
                placeholder = slot(placeholder, 7),
                leadingIcon = slot(leadingIcon, 8),
                trailingIcon = slot(trailingIcon, 9),
                prefix = slot(prefix, 10),
                suffix = slot(suffix, 11),
                supportingText = slot(supportingText, 12),
                isError = given(13) && isError,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = oneLine,
                maxLines = if (given(18)) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
        (field as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
typealias c2_2 = DatePickerState

@OptIn(ExperimentalMaterial3Api::class)
typealias d2_2 = DatePickerState

@OptIn(ExperimentalMaterial3Api::class)
object b2_2 {
    /**
     * The lookup runs once, when b2_2 is first used. If DatePickerKt declares no method whose name
     * has this prefix, first throws NoSuchElementException and b2_2 fails to initialize.
     */
    private val content = Class.forName("androidx.compose.material3.DatePickerKt").declaredMethods
        .first { it.name.startsWith("access\$SwitchableDateEntryContent") }

    @JvmStatic
    fun k(
        selectedDateMillis: Long?,
        displayedMonthMillis: Long,
        displayMode: Int,
        onDateSelectionChange: (Any?) -> Any?,
        onDisplayedMonthChange: (Any?) -> Any?,
        calendarModel: CalendarModel,
        yearRange: IntRange,
        dateFormatter: DatePickerFormatter,
        selectableDates: SelectableDates,
        colors: DatePickerColors,
        composer: Composer,
        changed: Int,
    ) {
        // The call goes through reflection with a null receiver because the accessor is static. An
        // exception thrown inside the date picker content reaches the caller wrapped in an
        // InvocationTargetException, not as itself.
        content.invoke(
            null, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange,
            calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, changed,
        )
    }
}
