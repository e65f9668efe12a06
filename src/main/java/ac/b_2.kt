/*
 * Forwards number formatting and rounding to the app's helpers, and wraps SubmitDialog and a Card
 * column as composables in compiled form, each taking a Composer and two int masks. Each
 * composable builds a body lambda and calls it straight away with the passed composer. Bits of the
 * default mask choose which overload is called, so a defaulted parameter is left to the callee.
 * Content slots arrive as Any and are cast to composer-taking function types before they are
 * called.
 */
package ac

import composeutil.asLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ChallengeComposables
import app.ui.SubmitDialog
import app.ui.formatDecimal
import app.ui.formatInt
import app.ui.roundToPlaces

object b_2 {
    @JvmStatic
    fun w0(value: Int): String = value.formatInt()

    @JvmStatic
    fun v0(value: Double): String = value.formatDecimal()

    /**
     * The Float is widened to Double so it formats through the same formatDecimal as the Double
     * overload.
     */
    @JvmStatic
    fun v0(value: Float): String = value.toDouble().formatDecimal()

    @JvmStatic
    fun r0(meters: Int, decimalPlaces: Int): Double = roundToPlaces(meters, decimalPlaces)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        show: Boolean,
        onDismiss: () -> Unit,
        onSubmit: () -> Unit,
        submitEnabled: Boolean,
        submitButtonText: String,
        dismissText: String?,
        title: String,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The body is cast to its compiled (Composer, Int) shape and called with the caller's
        // composer and 0.
        val body: @Composable () -> Unit = {
            // The content is a column's content (the energy unit's choices, ComposeContentLambda kind 11).
            val slot: @Composable () -> Unit = {
                Column {
                    // A ComposableLambda uses its own three-argument invoke; any other value is
                    // cast to that shape, and a mismatched value fails with ClassCastException
                    // when called.
                    if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                    else (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
                }
            }
            if (default and 32 != 0 || dismissText == null) {
                // When bit 32 of default is set or dismissText is null, SubmitDialog's own dismiss
                // text is used; for example, default = 32 drops a passed text.
                SubmitDialog(show, onDismiss, onSubmit, submitEnabled, submitButtonText, title = title, content = slot)
            } else {
                SubmitDialog(show, onDismiss, onSubmit, submitEnabled, submitButtonText, dismissText, title, slot)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Modifier?,
        style: og.b_2?,
        elevation: Float,
        header: Any,
        extra: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit 1 of default, or a null modifier, falls back to the empty Modifier; default = 5 also
        // sets bit 4 below.
        val cardModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            val column: @Composable () -> Unit = {
                Column(if (style == null) Modifier else Modifier.padding(style.b)) {
                    (header as (Composer, Int) -> Unit)(currentComposer, 0)
                    // The extra slot is optional and is drawn between the header and the content
                    // only when given.
                    if (extra != null) {
                        (extra as (Composer, Int) -> Unit)(currentComposer, 0)
                    }
                    (asLambda<(ColumnScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
                }
            }
            if (default and 4 != 0) {
                // Bit 4 of default omits elevation so Card keeps its own default; otherwise the
                // Float is taken as dp.
                Card(cardModifier, content = column)
            } else {
                Card(cardModifier, elevation = elevation.dp, content = column)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Passes every argument, including the changed mask, straight on to
     * ChallengeComposables.ProfilePhotoProgress.
     */
    @JvmStatic
    fun e(modifier: Modifier, photoUrl: String?, percent: Int?, composer: Composer, changed: Int) =
        ChallengeComposables.ProfilePhotoProgress(modifier, photoUrl, percent, composer, changed)
}
