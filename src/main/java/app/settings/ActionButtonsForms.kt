package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.ActionsState
import app.data.ButtonsBlock

/**
 * The settings box's five action buttons, each calling its callback, in the compiled form BoxContentLambda calls;
 * their labels exist nowhere in the tree, so the buttons are empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ButtonsBlock.actionButtons(
    state: ActionsState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onClear: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column {
            Button(onClick = onConfirm) {}
            Button(onClick = onDismiss) {}
            Button(onClick = onEdit) {}
            Button(onClick = onClear) {}
            Button(onClick = onRefresh) {}
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
