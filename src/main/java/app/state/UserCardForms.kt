package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.ui3.AvatarImage
import app.ui3.ComposeUtils
import app.ui.content.K as statsRow

/** The user's statistics beside the avatar (distance in whole units, points, subtitle), as app.ui.content lays them out. */
fun b7.h_2.K(distance: Int, unit: String, points: String, subtitle: String?, composer: Composer, changed: Int) =
    statsRow(distance, unit, points, subtitle, composer, changed)

/** The user's photo at [model] in [modifier]; bit 2 of [default] leaves [shape] unset. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeUtils.g(modifier: Modifier?, model: Any?, shape: Shape?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        AvatarImage(modifier ?: Modifier, model, if (default and 4 != 0 || shape == null) RectangleShape else shape)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
