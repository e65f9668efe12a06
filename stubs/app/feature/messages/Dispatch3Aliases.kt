// Stands for androidx.compose.runtime.Composer.changed(Int) under the renamed name f that compiled composables in
// app.feature.messages call.
package app.feature.messages

import androidx.compose.runtime.Composer

fun Composer.f(value: Int): Boolean = changed(value)
