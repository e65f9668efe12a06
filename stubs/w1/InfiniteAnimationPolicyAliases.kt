// Stands for compose-ui's InfiniteAnimationPolicy under the renamed name w1.c2_2 (its context key as .a, in r2).
package w1

typealias c2_2 = androidx.compose.ui.platform.InfiniteAnimationPolicy
