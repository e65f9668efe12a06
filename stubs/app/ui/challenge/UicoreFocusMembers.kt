// Stands for FocusState.isFocused, which compiled callers in app.ui.challenge read as a().
package app.ui.challenge

import androidx.compose.ui.focus.FocusState

fun FocusState.a(): Boolean = isFocused
