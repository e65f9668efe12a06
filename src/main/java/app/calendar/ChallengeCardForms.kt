package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.jobs2.DateUtil
import app.model.ChallengeCoefficient2
import coil.compose.AsyncImage

/** The daily challenge card's composable singletons: [surfaceContent] is the background surface's (empty) content. */
object ChallengeCardSingletons {
    @JvmField
    val surfaceContent: (Composer, Int) -> Unit = { _, _ -> }
}

/** The badge of [challenge]: its image, tinted with the packed [color]. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun DateUtil.ChallengeBadge(modifier: Modifier, color: Long, challenge: ChallengeCoefficient2, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = challenge.image,
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(Color(color.toULong())),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
