package app.background

import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import com.meldano.app.MainActivity
import graphics.GraphicsStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main content's effect, run again when the route or isDark changes: the system bars get dark icons unless the
 * background is dark or the shown screen asks for a dark look.
 */
@Suppress("UNUSED_PARAMETER")
fun PermissionDialogEffect(
    enabled: Boolean,
    destination: NavDestination?,
    activity: MainActivity,
    styler: GraphicsStyle,
    isDarkBackground: Boolean,
    isDark: MutableState<Boolean>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    MainActivity.applyDarkIcons(activity, styler, !isDarkBackground && !isDark.value)
}
