package app.compose2

import androidx.compose.ui.graphics.Color

/** One competition's line in the profile chart: its title, its colour and the distance of each day. */
data class ChartSeries(val title: String, val color: Color, val counts: List<Int>)

/** The colours that the chart's series take in turn (the app's blue_4, orange_1, green and blue_2). */
object ChartPalette {
    val colors: List<Color> = listOf(Color(0xFF1976D2), Color(0xFFF57C00), Color(0xFF43A047), Color(0xFF64B5F6))
}
