package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of [count] cells of [width] by [height] dp, [spacing] dp apart, in the parameter order SectionContent passes. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SectionLayout(
    modifier: Modifier,
    onClick: (Float) -> Unit,
    count: Int,
    width: Float,
    height: Float,
    spacing: Float,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        repeat(count) {
            Box(Modifier.size(width.dp, height.dp))
        }
    }
}
