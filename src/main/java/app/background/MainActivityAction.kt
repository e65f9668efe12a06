/*
 * No-argument action bound to a MainActivity and chosen by kind. Kind 0 builds a PermissionScreen
 * from the first factory found through ServiceLoaderHelper. Kind 1 clears consultationText and
 * pops the navigation back stack. Any other kind launches ResetInputCoroutine on the activity's
 * lifecycleScope. PermissionDialogContent passes kinds 1 and 2 as the alert dialog's two
 * callbacks.
 */
package app.background

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.meldano.app.MainActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.config2.PermissionScreen
import permissions.PermissionScreenFactory
import services.ServiceLoaderHelper

class MainActivityAction(
    private val activity: MainActivity,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // Kind 0 returns the built screen; the other kinds return Unit.
        0 -> activateItemSuspend(activity)
        1 -> {
            runAction()
            Unit
        }
        else -> {
            runAction()
            Unit
        }
    }

    fun runAction() {
        when (kind) {
            1 -> resetTextSuspend()
            else -> sendTextAndResetInput()
        }
    }

    // Uses the first registered factory; fails when none is available.
    private fun activateItemSuspend(context: Context): PermissionScreen {
        val iterator = ServiceLoaderHelper.services()
        val screen = if (iterator.hasNext()) {
            (iterator.next() as PermissionScreenFactory).create(context)
        } else {
            null
        }
        if (screen == null) {
            throw UnsupportedOperationException()
        }
        return screen
    }

    private fun resetTextSuspend() {
        activity.consultationText.value = ""
        // When navEntry is null, only the text is cleared.
        activity.navEntry?.popBackStack()
    }

    private fun sendTextAndResetInput() {
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled along with that
        // lifecycle. The null continuation is replaced when launch calls create.
        activity.lifecycleScope.launch(
            block = ResetInputCoroutine(activity, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
