// Stands for androidx.compose.foundation's ScrollableState under the renamed name app.compose3.r2_2.
package app.compose3

typealias r2_2 = androidx.compose.foundation.gestures.ScrollableState
