package app.components

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A small icon in the primary colour, sized by [modifier]. */
@Composable
fun TintedIcon(modifier: Modifier, icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = modifier, tint = MaterialTheme.colors.primary)
}
