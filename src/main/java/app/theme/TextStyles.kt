package app.theme

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.ChipColors

/** Style of a list item's title. */
@Composable
fun titleTextStyle(): TextStyle = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium)

/** Style of a list item's subtitle: smaller and dimmed. */
@Composable
fun subtitleTextStyle(): TextStyle =
    MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))

/** A label chip in [color] over a light tint of it. */
@Composable
fun labelChipColors(color: Color): ChipColors = ChipColors(color.copy(alpha = 0.12f), color)

/** The content alpha of secondary content such as buttons under a card's figures. */
@Composable
fun contentStyle(): Float = ContentAlpha.medium
