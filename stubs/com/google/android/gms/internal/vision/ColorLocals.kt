// Stands for a colour composition local's `provides` with the colour as its packed value, which the Java helper
// com.google.android.gms.internal.vision.a_2.p hands on to (Java can't box a Color).
@file:JvmName("ColorLocals")

package com.google.android.gms.internal.vision

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

fun providesColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    local provides Color(color.toULong())
