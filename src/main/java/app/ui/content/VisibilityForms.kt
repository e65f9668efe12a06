/*
 * Wraps AnimatedVisibility in three call forms. Each builds its body as a composable lambda and
 * runs it by casting it to a (Composer, Int) function with the caller's composer. Inside the
 * animated scope, each invokes the untyped content the same way, with currentComposer. The forms
 * differ only in how the modifier falls back to a plain Modifier.
 */
package app.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [content] shown while [visible] (ScreenLambda kind 3); bit 1 of [default] leaves [modifier] unset. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun qo.d0_2.P(visible: Boolean, modifier: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
    // A default of 2 or 3 drops a given modifier, and a modifier argument that is not a Modifier
    // also falls back to the plain one.
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible, if (default and 2 != 0 || modifier !is Modifier) Modifier else modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The floating action [content], shown while [visible] (ScreenLambda kind 10: while items are selected). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun qo.d0_2.G(modifier: Modifier?, visible: Boolean, enter: Int, exit: Int, content: Any, composer: Composer, changed: Int, default: Int) {
    // Here the 1 bit of default, or a null modifier, gives the plain Modifier.
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible, if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            Box { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** [content] shown while [visible] (ScreenContentLambda kind 22); [modifier] null leaves it unset. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bo.f_2.A(modifier: Modifier?, visible: Boolean, content: Any, composer: Composer, changed: Int) {
    // With no default mask, only a null modifier selects the plain Modifier.
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible, modifier ?: Modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
