/*
 * Lambda whose behaviour depends on kind and on what captured holds. Kinds 0 to 2 are composable
 * content: 0 draws the HealthConnectInfoActivity screen and starts its effect, 1 draws a
 * PermissionScreen, and 2 draws a clickable calendar image. Kind 3 finds the next delimiter from a
 * char array in a character sequence, and any other kind adds an element to a CoroutineContext.
 * Only the generic invoke reaches kinds 3 and above; the typed invoke treats every kind other than
 * 0 and 1 as an image.
 */
package app.background

import actions.CalendarImageAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.model.UserCalendarImage
import com.meldano.app.HealthConnectInfoActivity
import com.meldano.dtk.R
import graphics.GraphicsStyleState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposeLambdas
import app.config2.PermissionScreen
import repository.RepositoryHelper
import app.ui3.ComposeUtils

class ScreenContentLambda(
    private val captured: Any?,
    private val flag: Boolean,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val graphicsStyle = GraphicsStyleState.rememberGraphicsStyle(composer)
                composer.startReplaceGroup(-2113501133)
                val activity = captured as HealthConnectInfoActivity
                // Uses or rather than || so that changed() runs for all three values, and each one
                // records its current value in the slot table.
                val invalid = composer.changed(activity) or composer.changed(graphicsStyle) or composer.changed(flag)
                var effect = composer.rememberedValue()
                // A new HealthConnectInfoEffect replaces the remembered one only on the first
                // composition or when the activity, style or flag changed.
                if (invalid || effect === Composer.Empty) {
                    effect = HealthConnectInfoEffect(activity, graphicsStyle, flag, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceGroup()
                // Keyed on Unit, so the effect launches once when it enters composition; a later
                // rebuilt effect object is not relaunched.
                LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer)
                RepositoryHelper.screenScaffold(
                    ComposeLambdas.composableLambda(composer, 1318682860, HealthConnectInfoLambda(activity, 0)),
                    null,
                    null,
                    0,
                    false,
                    false,
                    ScreenSingletons.content,
                    composer,
                    1794054,
                    14
                )
            }
            1 -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as PermissionScreen).Screen(R.drawable.topappbar_title_image, 560, composer, flag)
            }
            else -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = captured as UserCalendarImage
                // takeIf turns an empty address into null, so one check covers both cases.
                val imageUrl = item.imageUrl.takeIf { it.isNotEmpty() }
                // A day stored without an image address (the worker stores a missing one empty) draws nothing.
                if (imageUrl == null) return
                val imageModifier = Modifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-853362085)
                // Only item is checked, so a change of flag reuses the old action; flag still
                // reaches clickable directly.
                val invalid = composer.changed(item)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    // Remembered per item, so recomposition passes the same onClick instance.
                    action = CalendarImageAction(item, 11)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()

                // The image fills the width, has square corners from RoundedCornerShape(0), and is
                // clickable only while flag is true.
                ComposeUtils.AvatarImage(
                    imageModifier.clickable(enabled = flag, onClick = action as () -> Unit),
                    imageUrl,
                    RoundedCornerShape(0),
                    composer,
                    0,
                    0
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        1 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        2 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        3 -> {
            // Finds the next delimiter at or after the given start index.
            val sequence = p1 as CharSequence
            val startIndex = (p2 as Number).toInt()
            // flag is passed as ignoreCase. Example: for "a,b;c" with delimiters ',' and ';' and
            // start index 2, the match is ';' at index 3, giving Pair(3, 1).
            val index = sequence.indexOfAny(captured as CharArray, startIndex, flag)
            // Returns null when no delimiter remains. The second value is the match length, which
            // is always 1 for a single character.
            if (index < 0) null else Pair(index, 1)
        }
        // Adds a context element to the accumulated context.
        else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
    }
}
