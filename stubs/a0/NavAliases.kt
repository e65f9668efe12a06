// Stands for compose foundation's PagerState under the renamed name a0.Pain (the onboarding pager's state).
package a0

typealias Pain = androidx.compose.foundation.pager.PagerState
