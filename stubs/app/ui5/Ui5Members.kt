// Stands for members that compiled callers in app.ui5 call by their renamed names: material Colors' getters a..l
// (background, error, onBackground, onError, onPrimary, onSecondary, onSurface, primary, primaryVariant, secondary,
// secondaryVariant, surface) as packed values, a composition local's `provides` (b), HasDefaultViewModelProviderFactory's
// defaultViewModelCreationExtras (f) and Color.Black (Color.b).
package app.ui5

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun Colors.a(): Long = background.value.toLong()

fun Colors.b(): Long = error.value.toLong()

fun Colors.c(): Long = onBackground.value.toLong()

fun Colors.d(): Long = onError.value.toLong()

fun Colors.e(): Long = onPrimary.value.toLong()

fun Colors.f(): Long = onSecondary.value.toLong()

fun Colors.g(): Long = onSurface.value.toLong()

fun Colors.h(): Long = primary.value.toLong()

fun Colors.i(): Long = primaryVariant.value.toLong()

fun Colors.j(): Long = secondary.value.toLong()

fun Colors.k(): Long = secondaryVariant.value.toLong()

fun Colors.l(): Long = surface.value.toLong()

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun androidx.lifecycle.HasDefaultViewModelProviderFactory.f(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras

val androidx.compose.ui.graphics.Color.Companion.b: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Black
