// Stands for the getters of material's Colors that app.ui5 calls by their renamed names, as packed colour values:
// b error, c onError, d onPrimary, e onSecondary, f onSurface, g primary, h secondary, i surface.
package app.ui5

import androidx.compose.material.Colors

fun Colors.b(): Long = error.value.toLong()

fun Colors.c(): Long = onError.value.toLong()

fun Colors.d(): Long = onPrimary.value.toLong()

fun Colors.e(): Long = onSecondary.value.toLong()

fun Colors.f(): Long = onSurface.value.toLong()

fun Colors.g(): Long = primary.value.toLong()

fun Colors.h(): Long = secondary.value.toLong()

fun Colors.i(): Long = surface.value.toLong()
