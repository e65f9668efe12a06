// Stands for material3's date picker types under the renamed names that its month list (merged into
// app.nav.ScreenLambda) casts to: PickerColors is DatePickerColors, DateFormatting DatePickerFormatter, DateValidator
// SelectableDates.
package app.nav

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

typealias PickerColors = DatePickerColors

@OptIn(ExperimentalMaterial3Api::class)
typealias DateFormatting = DatePickerFormatter

@OptIn(ExperimentalMaterial3Api::class)
typealias DateValidator = SelectableDates
