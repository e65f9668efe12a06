package app.feature.messages

import androidx.compose.ui.graphics.Color

/** The transparent colour, as the compiled callers name it (g1.s_2.h; app/ui/screens/ScreenLambda reads it so). */
val Color.Companion.h: Long
    get() = Color.Transparent.value.toLong()
