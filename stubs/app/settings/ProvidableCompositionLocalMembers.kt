// Stands for compose runtime's ProvidableCompositionLocal.provides under the renamed member name b that app.settings'
// compiled screens (PartnersScreen's version label) call.
package app.settings

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)
