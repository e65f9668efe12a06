// Stands for FocusState.isFocused, which compiled callers in app.ui.telemetry read as a().
package app.ui.telemetry

import androidx.compose.ui.focus.FocusState

fun FocusState.a(): Boolean = isFocused
