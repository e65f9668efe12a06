// Stands for compose animation-core's AnimationSpec under the renamed name app.dispatch.x1_2 that compiled
// coroutine bodies declare their tween specs as (over any value, as they use it without type arguments).
package app.dispatch

typealias x1_2 = androidx.compose.animation.core.AnimationSpec<Any?>
