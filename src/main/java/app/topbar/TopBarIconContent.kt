package app.topbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The animated top bar icons; [kind] picks one. Kind 0 (ChallengeCardLambda kind 2): an icon button calling
 * [onClick]; its icon exists nowhere in the tree, so a plain placeholder stands.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TopBarIconContent(private val kind: Int, private val onClick: () -> Unit) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick) { Icon(Icons.Default.MoreVert, contentDescription = null) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
