package app.ui.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

private val infoIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = null) }

/** The icon of the badges card's title button. */
object BadgesIcon {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1468214043, false, infoIcon as (Composer, Int) -> Unit)
}

/** The icon of the personal challenge card's title button. */
object ChallengeIcon {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1294512614, false, infoIcon as (Composer, Int) -> Unit)
}
