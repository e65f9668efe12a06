package app.background

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.booleanResource
import app.theme.AppTheme
import colors.ColorConstants
import com.meldano.app.HealthConnectInfoActivity
import com.meldano.dtk.R
import graphics.GraphicsStyle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 is HealthConnectInfoActivity's content: the info screen (ScreenContentLambda kind 0) in the app theme, dark
 * as the system only where the app supports theme changes, asking for dark bar icons on a light theme.
 */
class HealthConnectInfoContent(
    private val activity: HealthConnectInfoActivity,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val content: @Composable () -> Unit = {
            val darkTheme = if (booleanResource(R.bool.theme_change_support)) isSystemInDarkTheme() else false
            AppTheme(darkTheme) {
                ScreenContentLambda(activity, !darkTheme, 0).invoke(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}

/** The info screen's effect: the system bars take the bar colour, with dark icons when [darkIcons] says so. */
@Suppress("UNUSED_PARAMETER")
fun HealthConnectInfoEffect(
    activity: HealthConnectInfoActivity,
    style: GraphicsStyle,
    darkIcons: Boolean,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    ColorConstants.barColor.let { color ->
        style.setStatusBarColor(color, darkIcons)
        style.setNavigationBarColor(color, darkIcons)
        style.setSystemBarsColor(color, darkIcons)
    }
}

/** Kind 0 is the info screen's top bar, whose back button closes the activity. */
class HealthConnectInfoLambda(
    private val activity: HealthConnectInfoActivity,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val topBar: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
        (topBar as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}
