// Stands for material's MaterialTheme(colors, typography, shapes, content) under the renamed name o9.a_2.p; being a
// composable with the same parameters and defaults, it has the compiled form that callers use. f, a and u are
// Card, AlertDialog and Button in the compiled form that callers call them (e is Button in its own full form) (colours as packed values, dp as
// Floats, content as composable lambda objects, bit 1 shl i of default leaving the i-th parameter unset), and so are
// s (Surface), o (ListItem) and h (animation's Crossfade); s0 is stringResource with the composer, g a CornerSize in percent; i0 is mutableIntStateOf; c is activity-compose's BackHandler.
package o9

import composeutil.asLambda
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Each function here that takes changed ignores it: its body runs with flags 0, and s passes 0 on
 * to surface. The library's compiled composables use the caller's changed flags to know which
 * arguments are already known to be unchanged.
 */
object a_2 {
    @JvmStatic
    @Composable
    fun p(
        colors: Colors = MaterialTheme.colors,
        typography: Typography = MaterialTheme.typography,
        shapes: Shapes = MaterialTheme.shapes,
        content: @Composable () -> Unit,
    ) = MaterialTheme(colors, typography, shapes, content)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: Modifier?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // A null modifier or shape with its default bit clear falls back to the default here. The
        // library's compiled Card takes these as non-null parameters and does not accept null.
        val body: @Composable () -> Unit = {
            val background = if (default and 4 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            Card(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = if (default and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (default and 16 != 0) null else border,
                elevation = if (default and 32 != 0) 1.dp else elevation.dp,
            ) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun slot(content: Any?, bit: Int): (@Composable () -> Unit)? =
            if (default and bit != 0 || content == null) null
            else ({ (content as (Composer, Int) -> Unit)(currentComposer, 0) })
        val body: @Composable () -> Unit = {
            val background = if (default and 128 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { (confirmButton as (Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = slot(dismissButton, 8),
                title = slot(title, 16),
                text = slot(text, 32),
                shape = if (default and 64 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = if (default and 256 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                properties = if (default and 512 != 0 || properties == null) DialogProperties() else properties,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
     * content): callers pass onClick, modifier, enabled, shape, colors and content, and leave the others at their
     * defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 32 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                colors = if (default and 128 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            ) {
                (asLambda<Function3<Any?, Composer, Int, Unit>>(content))(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
     * content) in its own compiled form, every parameter in its place.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: Any?,
        elevation: Any?,
        shape: Any?,
        border: Any?,
        colors: Any?,
        contentPadding: Any?,
        content: Any?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        // A null onClick gives a button whose click does nothing, where the library's compiled
        // Button rejects a null onClick. A null shape, colors or contentPadding takes the default
        // even when its default bit is clear.
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick?.invoke() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                interactionSource = if (default and 8 != 0) null else interactionSource as MutableInteractionSource?,
                elevation = if (default and 16 != 0) ButtonDefaults.elevation() else elevation as ButtonElevation?,
                shape = if (default and 32 != 0 || shape == null) MaterialTheme.shapes.small else shape as Shape,
                border = if (default and 64 != 0) null else border as BorderStroke?,
                colors = if (default and 128 != 0 || colors == null) ButtonDefaults.buttonColors() else colors as ButtonColors,
                contentPadding = if (default and 256 != 0 || contentPadding == null) {
                    ButtonDefaults.ContentPadding
                } else {
                    contentPadding as PaddingValues
                },
            ) {
                (asLambda<Function3<Any?, Composer, Int, Unit>>(content))(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: Any?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Crossfade(
                targetState = targetState,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                animationSpec = if (default and 4 != 0 || animationSpec == null) tween() else animationSpec as FiniteAnimationSpec<Float>,
                label = if (default and 8 != 0 || label == null) "Crossfade" else label,
            ) { state ->
                (asLambda<Function3<Any?, Composer, Int, Unit>>(content))(state, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun s0(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    @JvmStatic
    fun g(percent: Int): CornerSize = CornerSize(percent)

    /**
     * The caller's changed is dropped, and 0 goes to surface as recomposeBits.
     */
    @JvmStatic
    fun s(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = surface(modifier, shape, color, contentColor, border, elevation, content, composer, 0, default)

    /**
     * A null modifier takes the default even with bit 1 clear, unlike the library's ListItem,
     * which takes a non-null modifier.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    fun o(
        modifier: Modifier?,
        icon: Any?,
        secondaryText: Any?,
        singleLineSecondaryText: Boolean,
        overlineText: Any?,
        trailing: Any?,
        text: Any?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        fun slot(content: Any?, bit: Int): (@Composable () -> Unit)? =
            if (default and bit != 0 || content == null) null
            else ({ (content as (Composer, Int) -> Unit)(currentComposer, 0) })
        val body: @Composable () -> Unit = {
            ListItem(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                icon = slot(icon, 2),
                secondaryText = slot(secondaryText, 4),
                singleLineSecondaryText = if (default and 8 != 0) true else singleLineSecondaryText,
                overlineText = slot(overlineText, 16),
                trailing = slot(trailing, 32),
                text = { (text as (Composer, Int) -> Unit)(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    /** activity-compose's BackHandler(enabled, onBack) in its compiled form (bit 1 of default leaves enabled at true). */
    @JvmStatic
    fun c(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            androidx.activity.compose.BackHandler(if (default and 1 != 0) true else enabled, onBack)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** mutableIntStateOf(value), as the int state o0.t2_2 that compiled callers cast it to. */
    @JvmStatic
    fun i0(value: Int): o0.t2_2 = o0.IntStateForwarder(androidx.compose.runtime.mutableIntStateOf(value))
}

/** Surface in the compiled form, for s and for app.navigation2's Surface; recomposeBits are the changed flags handed on. */
@Suppress("UNCHECKED_CAST")
internal fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: Any,
    composer: Composer,
    recomposeBits: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (default and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            border = if (default and 16 != 0) null else border,
            elevation = if (default and 32 != 0) 0.dp else elevation.dp,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, recomposeBits)
}
