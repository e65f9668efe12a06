// Stands for the members of androidx.compose.runtime.Composer that compiled composables in app.ui7 call by
// their renamed names: C is skipping, Q skipToGroupEnd.
package app.ui7

import androidx.compose.runtime.Composer

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()
