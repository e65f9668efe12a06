// Stands for the reads of material's Colors (app.ui4.q1_2) as the compiled Java callers make them, a getter letter
// per colour (f onSurface, g primary, i surface, as stubs/app/ui5/Ui5Members.kt has them), packed as a long: Java
// can't call Colors' getters, whose names the Color value class mangles, so it calls q1_2.f(colors) and so on.
@file:JvmName("q1_2")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material.Colors

@JvmName("f")
fun onSurfaceOf(colors: Colors): Long = colors.onSurface.value.toLong()

@JvmName("g")
fun primaryOf(colors: Colors): Long = colors.primary.value.toLong()

@JvmName("i")
fun surfaceOf(colors: Colors): Long = colors.surface.value.toLong()
