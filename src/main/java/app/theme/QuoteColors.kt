package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of a quote's icon and text: the theme's primary colour. */
@Composable
fun quoteContentColor(): Color = MaterialTheme.colorScheme.primary
