// Stands for compose-foundation's ScrollState under the renamed name app.dispatch2.v2_2 (once s.v2_2), as UiLambda and
// app.ui.screens.ScreenLambda name it.
package app.dispatch2

typealias v2_2 = androidx.compose.foundation.ScrollState
