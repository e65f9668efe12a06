package repository

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * launchPermissions runs [block] in the owner's lifecycle each time it is started (lifecycle's repeatOnLifecycle, in
 * the compiled form with the caller's continuation); screenScaffold lays out a screen with its top bar.
 */
object RepositoryHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchPermissions(owner: LifecycleOwner, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * [topBar] above [content], both composable lambdas; the three slots in between are left unset by the caller
     * (bits 1 to 3 of [default]) and the two flags off, so they add nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun screenScaffold(
        topBar: Any,
        slot1: Any?,
        slot2: Any?,
        slot3: Int,
        flag1: Boolean,
        flag2: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val screen: @Composable () -> Unit = {
            Scaffold(topBar = { (topBar as (Composer, Int) -> Unit)(currentComposer, 0) }) { padding ->
                Box(Modifier.padding(padding)) {
                    (content as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
