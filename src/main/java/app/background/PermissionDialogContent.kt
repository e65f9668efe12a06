/*
 * Composable content for a MainActivity screen. Any non-zero kind wraps a kind 0 copy of itself in
 * ThemeHelpers.FallbackTheme, and kind 0 draws the body. The body collects the navigation
 * controller's current back-stack entry and shows a confirmation AlertDialog while
 * consultationText is non-empty. It then shows a scaffold whose content gets a remembered isDark
 * state, and starts PermissionDialogEffect keyed on the current route and that state.
 */
package app.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.booleanResource
import bodies.ComposeLambdaBody
import com.meldano.app.MainActivity
import com.meldano.dtk.R
import graphics.GraphicsStyle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposeLambdas
import lists.ListWithToggle
import progress.ProgressItem
import theme.ThemeHelpers

class PermissionDialogContent(
    private val darkBackground: Boolean,
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val dismissCallback: GraphicsStyle,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> composeInner(p1, p2)
            else -> {
                // A result of 2 for (p2 and 0xb) means the changed bits report no change. If the
                // composer is also skipping, the whole group is skipped.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val darkBackground = this.darkBackground
                // The inner instance uses kind 0, so inside the theme it runs composeInner with
                // the same captured values.
                ThemeHelpers.FallbackTheme(
                    darkBackground,
                    ComposeLambdas.composableLambda(
                        p1,
                        849403543,
                        PermissionDialogContent(darkBackground, enabled, activity, dismissCallback, 0)
                    ),
                    p1,
                    48,
                    0
                )
            }
        }
    }

    private fun composeInner(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        // True when the resource flag is set, or when both darkBackground and enabled hold,
        // because && binds tighter than ||. Example: resource false, darkBackground true and
        // enabled false give false.
        val isDarkBackground = booleanResource(R.bool.dark_background_image, p1) || darkBackground && enabled
        // Throws NullPointerException if navEntry is still null, so this content must only be
        // composed after navEntry is set.
        val navEntry = activity.navEntry!!
        p1.startReplaceGroup(-120375203)
        // The initial value is null until the flow emits, so destination is null on the first
        // composition.
        val entryState = navEntry.currentBackStackEntryFlow.collectAsState(null, null, p1, 2)
        p1.endReplaceGroup()
        val destination = entryState.value?.destination
        p1.startReplaceGroup(-1066318708)
        // The dialog sits in its own replace group, so it can appear and disappear without
        // shifting the slots of the calls after it.
        dismissDialogs(activity, p1)
        p1.endReplaceGroup()
        p1.startReplaceGroup(-1066317851)
        // On the first composition this stores mutableStateOf(false); later compositions reuse it,
        // so isDark survives recomposition.
        var remembered = p1.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(false)
            p1.updateRememberedValue(remembered)
        }
        val isDark = remembered as MutableState<Boolean>
        p1.endReplaceGroup()
        // The scaffold content, ComposeLambdaBody kind 13, receives the same isDark state that
        // keys the effect below.
        ProgressItem.showScaffold(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            ComposeLambdas.composableLambda(p1, 470325211, ComposeLambdaBody(13, activity, isDark)),
            p1,
            1572864,
            63
        )
        // Restarts PermissionDialogEffect whenever the route or isDark changes. A new effect
        // object is built on every composition, but only the one current at a key change is
        // launched.
        LaunchedEffect(
            destination?.route,
            isDark.value,
            PermissionDialogEffect(enabled, destination, activity, dismissCallback, isDarkBackground, isDark, null)
                as suspend CoroutineScope.() -> Unit,
            p1
        )
    }

    private fun dismissDialogs(activity: MainActivity, composer: Composer) {
        // The body text comes from pendingText. Either callback leads to consultationText being
        // cleared: kind 1 clears it directly and kind 2 clears it through ResetInputCoroutine.
        // That hides the dialog on the next recomposition.
        if (activity.consultationText.value.isNotEmpty()) {
            ListWithToggle.AlertDialog(
                MainActivityAction(activity, 1),
                MainActivityAction(activity, 2),
                "P\u00e1rov\u00e1n\u00ed",
                activity.pendingText.value,
                "Ano",
                "Ne",
                composer,
                221568,
                0
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // p2 is passed through as the changed bits that the skip check reads.
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
