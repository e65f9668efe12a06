package app.compose2

import androidx.compose.ui.graphics.Color

/** The chart palette (ChartPalette.colors) under the name that the team detail's distance items (AppHelpers) read. */
object TeamColors {
    @JvmField
    val palette: List<Color> = ChartPalette.colors
}

/**
 * One member's line in the team detail's distance chart: their public name, the packed colour taken from
 * [TeamColors.palette] in turn, and the distance of each day (as [ChartSeries] is for the profile chart).
 */
data class TeamDistanceEntry(val name: String, val color: Long, val distances: List<Int>)
