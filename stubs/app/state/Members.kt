// Stands for compose-ui's composition locals and material's Colors members that compiled composables in app.state call
// by their renamed names: w1.s1_2.p is LocalViewConfiguration, b provides a local's value, Colors.g the primary colour.
package app.state

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

@Suppress("UnusedReceiverParameter")
val w1.s1_2.p: ProvidableCompositionLocal<ViewConfiguration>
    get() = LocalViewConfiguration

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun Colors.g(): Long = primary.value.toLong()
