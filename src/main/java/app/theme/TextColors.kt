package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of primary text: the theme's colour for content on surfaces. */
@Composable
fun TextPrimary(): Color = MaterialTheme.colors.onSurface
