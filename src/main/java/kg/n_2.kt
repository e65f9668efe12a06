package kg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reload action of a screen whose content shows while [hidden] is false (app.compose3.ComposeLambda kind 23):
 * [kind] 0 takes the content out for one frame, in [scope], so that it is built anew.
 */
@Suppress("UNUSED_PARAMETER")
class n_2(private val scope: CoroutineScope, private val hidden: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch {
            hidden.value = true
            withFrameNanos { }
            hidden.value = false
        }
    }
}
