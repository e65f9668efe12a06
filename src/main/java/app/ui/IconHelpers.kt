package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.layout.ContentInsets

/** A small icon in the primary colour, sized by [modifier]. */
@Composable
fun TintedIcon(modifier: Modifier, icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = modifier, tint = MaterialTheme.colors.primary)
}

/** The padding the insets give the content as a whole. */
val ContentInsets.layoutModifier: PaddingValues
    get() = contentPadding
