package app.nav2

import androidx.compose.ui.graphics.Color

/** The transparent colour, as the compiled BottomBarContent names it (g1.s_2.h; app.feature.messages has the same). */
internal val Color.Companion.h: Long
    get() = Color.Transparent.value.toLong()
