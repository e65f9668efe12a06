// Stands for the input phase of androidx.compose.material's text fields (internal there, so written out):
// focused, or unfocused with an empty or a filled field.
package app.nav

internal enum class FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
