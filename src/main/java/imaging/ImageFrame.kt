package imaging

import androidx.compose.ui.graphics.ImageBitmap

/** An image that an image header (screens.ScreenParts.ImageHeader) shows. */
class ImageFrame(val bitmap: ImageBitmap)
