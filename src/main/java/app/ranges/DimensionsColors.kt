package app.ranges

import androidx.compose.ui.graphics.Color

/** The face colour of a mood marker: the first packed colour of the palette. */
val Dimensions.fillColor: Color
    get() = Color(first.toULong())

/** The outline, eyes and mouth colour of a mood marker: the second packed colour of the palette. */
val Dimensions.strokeColor: Color
    get() = Color(second.toULong())
