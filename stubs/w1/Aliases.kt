// Stands for compose-ui's Android platform classes under the renamed names w1.y_2 (AndroidComposeView), w1.r2_2
// (ScrollObservationScope), w1.q0_2 (AndroidComposeViewAccessibilityDelegateCompat) and w1.s2_2
// (SemanticsNodeWithAdjustedBounds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package w1

typealias y_2 = androidx.compose.ui.platform.AndroidComposeView

typealias r2_2 = androidx.compose.ui.platform.ScrollObservationScope

typealias q0_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

typealias s2_2 = androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
