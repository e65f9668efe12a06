@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.MultiplePermissionsState
import controls.ControlPanel
import panel.PanelViewModel
import status.ActiveStatus
import status.Status

/** Whether the panel loads. */
val PanelViewModel.h: MutableState<Boolean>
    get() = isLoading

/** The status of the panel's activity. */
val PanelViewModel.i: MutableState<Status>
    get() = status

fun PanelViewModel.d(): Boolean = isReady()

val ActiveStatus.a: ActiveStatus
    get() = this

/** Whether every permission asked for is granted. */
fun MultiplePermissionsState.b(): Boolean = allPermissionsGranted

/** ControlPanel under the name the panel header calls it by. */
fun bo.f_2.c(
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    ready: Boolean,
    active: Boolean,
    onClick: Any,
    onRequest: Any,
    granted: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) = ControlPanel(modifier, enabled, ready, active, onClick, onRequest, granted, composer, changed, default)
