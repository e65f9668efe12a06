package app.ui.content

import composeutil.asLambda
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in
 * the compiled form ComposeBlock kind 0 restarts it by (ar.h0_2.a; bit 1 shl i of default leaves the i-th parameter
 * at its default, the content a composable lambda object of scope and state).
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ar.h0_2.a(
    targetState: Any?,
    modifier: Modifier,
    transitionSpec: (Any?) -> Any?,
    contentAlignment: Alignment,
    label: String,
    contentKey: (Any?) -> Any?,
    content: (Any?, Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        AnimatedContent(
            targetState = targetState,
            modifier = if (given(1)) modifier else Modifier,
            transitionSpec = if (given(2)) {
                { (transitionSpec as (AnimatedContentTransitionScope<Any?>) -> ContentTransform)(this) }
            } else {
                { fadeIn() togetherWith fadeOut() }
            },
            contentAlignment = if (given(3)) contentAlignment else Alignment.TopStart,
            label = if (given(4)) label else "AnimatedContent",
            contentKey = if (given(5)) contentKey else { state -> state },
        ) { state ->
            (asLambda<Function4<Any?, Any?, Composer, Int, Any?>>(content))(this, state, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
