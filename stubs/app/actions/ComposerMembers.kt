// Stands for the members of androidx.compose.runtime.Composer that the compiled composables in app.actions call by
// their renamed names: C skipping, Q skipToGroupEnd, W startReplaceableGroup, u the group's end.
package app.actions

import androidx.compose.runtime.Composer

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}
