/*
 * Click action with two paths chosen by useLauncher. When set, it calls G with state.a on the
 * state's e. Otherwise it shows ButtonsBlock with the context, flag, request and compose state.
 */
package app.permissions

import android.content.Context
import app.data.ButtonsBlock
import app.ui2.TaskRequest
import app.ui.state.h
import compose.state.f1

class PermissionRequestAction(private val useLauncher: Boolean, private val state: h, private val context: Context, private val flag: Boolean, private val request: TaskRequest, private val composeState: f1) : () -> Unit {
    override fun invoke() {
        if (useLauncher) {
            // The throw fires when e is null, or when G's result is null.
            state.e?.G(state.a) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        } else {
            ButtonsBlock.show(context, flag, request, composeState)
        }
    }
}
