/*
 * Draws a top bar action inside an animated visibility scope, chosen by kind; kind 1 is an edit
 * icon button that toggles the shared state, and any other kind throws.
 */
package mg

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Top bar actions over a flag state; [kind] selects the body: 1 is the district detail's action that flips the flag. */
class g_2(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                // The click sets the state to true unless it already holds exactly true, so a null
                // or non-Boolean value also becomes true; true becomes false.
                val body: @Composable () -> Unit = {
                    IconButton(onClick = { state.value = state.value != true }) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("g_2 kind $kind")
        }
    }
}
