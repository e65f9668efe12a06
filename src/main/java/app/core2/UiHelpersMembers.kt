package app.core2

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.data.ButtonsBlock
import app.state.ScreenState
import app.ui5.EmptyPlaceholder
import app.ui5.UiHelpers

/** The placeholder of a screen's state (PreviewWrapper kind 0), in the compiled form that callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun UiHelpers.placeholder(state: ScreenState?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { EmptyPlaceholder(state ?: ScreenState()) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The preview of a screen's state (PreviewWrapper's other kinds), in the compiled form that callers call it: what it
 * shows exists nowhere in the tree, so it shows the state's placeholder.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ButtonsBlock.preview(state: ScreenState?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { EmptyPlaceholder(state ?: ScreenState()) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A confirmation dialog (FormFieldContent), in the compiled form that callers call it: [onDismiss] on closing,
 * a confirm button running [onConfirm] whose label is [confirmContent] (a composable lambda over the button's row),
 * the [title] slot, on [backgroundColor]; bit 1 shl i of default leaves the i-th parameter at its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun UiHelpers.ConfirmDialog(
    modifier: Modifier?,
    backgroundColor: Long,
    onDismiss: Function0<Unit>?,
    onConfirm: Function0<Unit>?,
    elevation: Float?,
    title: Function2<Composer, Int, Unit>?,
    confirmContent: Function3<Any?, Composer, Int, Unit>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val color = if (given(1)) Color(backgroundColor.toULong()) else MaterialTheme.colors.surface
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = {
                TextButton(onClick = { onConfirm?.invoke() }) { confirmContent?.invoke(this, currentComposer, 0) }
            },
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            title = title?.let { slot -> { slot(currentComposer, 0) } },
            backgroundColor = color,
            contentColor = contentColorFor(color),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
