package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The content of the camera permission pane (app.state.ScanScreenLambda) for [permissionState] and whether a
 * rationale shows; the pane's text exists nowhere in the tree, so the slot is empty.
 */
@Suppress("unused")
class ProfileContentLambda(
    private val permissionState: Any?,
    private val hasPermissionSnapshot: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
