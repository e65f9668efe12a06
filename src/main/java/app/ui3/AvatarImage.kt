package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The image at [model] (a URL), cropped to fill [modifier]'s bounds within [shape]. */
@Composable
fun AvatarImage(modifier: Modifier = Modifier, model: Any?, shape: Shape = RectangleShape) =
    AsyncImage(model = model, contentDescription = null, modifier = modifier.clip(shape), contentScale = ContentScale.Crop)
