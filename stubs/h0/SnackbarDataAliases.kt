// Stands for compose-material's snackbar host internals under the renamed names in h0: v6_2 is SnackbarData, q3_2
// the fade-in/fade-out state of the snackbar host (the current key, the items on screen by key, the recompose scope
// that the finish of a fade, h0.e0_2 kind 4, invalidates), t6_2 and u6_2 the opacity and scale animations that a
// snackbar's appearance launches (to 1, or to 0 and 0.8 when it leaves, t6_2 then running the finish), and r6_2
// kind 0 the snackbar's semantics (a polite live region whose dismiss action dismisses the snackbar).
package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias v6_2 = androidx.compose.material.SnackbarData

class q3_2 {
    var current: Any? = Any()

    val items: MutableList<Item> = mutableListOf()

    var scope: RecomposeScope? = null

    class Item(val key: Any?, val content: Any?)
}

@Suppress("UNUSED_PARAMETER")
fun t6_2(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    onAnimationFinish: () -> Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (visible) 1f else 0f, spec)
    onAnimationFinish()
}

@Suppress("UNUSED_PARAMETER")
fun u6_2(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (visible) 1f else 0.8f, spec)
}

class r6_2(private val data: v6_2?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.dismiss {
                    data?.dismiss()
                    true
                }
            }
            else -> throw IllegalArgumentException("r6_2 kind $kind")
        }
    }
}
