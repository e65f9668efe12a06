package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.indicator.RangeIndicatorColors

/** The default range indicator colours: a faint track in the content colour and a primary-coloured marker. */
@Composable
fun rangeIndicatorColors(): RangeIndicatorColors =
    RangeIndicatorColors(
        trackColor = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        markerColor = MaterialTheme.colors.primary,
    )
