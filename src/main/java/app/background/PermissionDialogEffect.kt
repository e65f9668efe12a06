package app.background

import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import com.meldano.app.MainActivity
import graphics.GraphicsStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The system bars' effect of the main content, run again when the route or the dark state changes: the bars take
 * dark icons unless the background is dark or the content shows dark.
 */
class PermissionDialogEffect(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") destination: NavDestination?,
    private val activity: MainActivity,
    private val styler: GraphicsStyle,
    private val isDarkBackground: Boolean,
    private val isDark: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivity.applyDarkIcons(activity, styler, !(isDarkBackground || isDark.value))
    }
}
