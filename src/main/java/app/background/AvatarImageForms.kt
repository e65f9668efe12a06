package app.background

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui3.AvatarImage
import app.ui3.ComposeUtils

// app.ui3.AvatarImage in the compiled form (composer, changed and default flags) in which the calendar image
// content calls it through ComposeUtils.

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeUtils.AvatarImage(modifier: Modifier, model: Any?, shape: Shape, composer: Composer, changed: Int, default: Int) {
    val image: @Composable () -> Unit = { AvatarImage(modifier, model, shape) }
    (image as (Composer, Int) -> Unit)(composer, 0)
}
