/*
 * If the LoadingViewModel's loadingState.value is LoadingState.Failure, passes a click callback, a
 * FailureButtonContent label and the composer to a_2.e; in any other state it emits nothing.
 */
package app.settings

import app.actions.DispatchAction
import app.login.LoadingState
import app.login.FormViewModel as LoadingViewModel
import kotlin.jvm.internal.Lambda
import compose.state.m_2
import compose.state.q_2
import o9.a_2

class FailureSnackbarLambda(
    val state: LoadingViewModel,
    val action: () -> Unit,
    val index: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    fun showFailure(composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // Masking with 0xb keeps bits 0, 1 and 3, so changed = 2 or 6 reach the skip check
            // while 0, 3 or 4 do not. The cast assumes the composer is a q_2 and throws
            // ClassCastException otherwise.
            val impl = composer as q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        when (index) {
            // Index 0 wraps action in DispatchAction(1, state, action) and uses retryLabel; every
            // other index passes action itself with actionLabel.
            0 -> {
                if (state.loadingState.value == LoadingState.Failure) {
                    a_2.e(
                        DispatchAction(1, state, action), null, false, null, null, null, null, null, null,
                        FailureButtonContent.retryLabel, composer, 805306368, 510
                    )
                }
            }

            else -> {
                if (state.loadingState.value == LoadingState.Failure) {
                    a_2.e(
                        action, null, false, null, null, null, null, null, null,
                        FailureButtonContent.actionLabel, composer, 805306368, 510
                    )
                }
            }
        }
    }

    override fun invoke(composer: m_2, changed: Int) {
        showFailure(composer, changed)
    }

}
