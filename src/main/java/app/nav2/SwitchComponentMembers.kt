package app.nav2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.challenge.I
import androidx.compose.runtime.MutableState
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent
import app.ui.toggle.SwitchProperties
import notification.sender.ScanResult2

/** The record the sheet's details page shows (set by r2.f_2 kind 3, cleared by ResetSuspendLambda). */
val RecordsViewModel.selectedDevice: MutableState<SwitchComponent?>
    get() = selected

/** The record's fixed properties. */
val SwitchComponent.info: SwitchProperties
    get() = properties

/** The record's description, which the details icon opens. */
val SwitchProperties.target: String?
    get() = description

/** The record's own content on the details page, with the action that closes it. */
fun SwitchComponent.Content(onDone: Function0<*>, composer: Composer, changed: Int) =
    dismiss(onDone, composer, changed)

/**
 * The district's messages, newest as the list gives them, in the compiled form ComposeContentLambda kind 2 calls:
 * each message's row (sender, time, text), with a delete button that hands the message to [onDelete] when
 * [canDelete] is true. The selection the screen holds is passed along and not drawn here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d3.d_2.I(
    modifier: Modifier,
    selection: selection.SelectionState,
    messages: List<*>,
    onDelete: Function1<*, *>,
    canDelete: Boolean?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        LazyColumn(modifier = modifier) {
            items(messages) { item ->
                val message = item as ScanResult2
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.weight(1f)) {
                        t6.k0.I(message, false, {}, currentComposer, 0)
                    }
                    if (canDelete == true) {
                        IconButton(onClick = { (onDelete as (Any?) -> Any?)(message) }) {
                            Icon(Icons.Outlined.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Modifier.composed under the name ComposeBodyLambda kind 1 calls (ac.b_2.J, as app.ui.content has it). */
fun ac.b_2.J(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier = modifier.then(a1.j_2(factory))
