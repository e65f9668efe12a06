package app.measures.ui

import callbacks.CompletionCallback
import app.scale.ScaleParamsViewModel

/**
 * Hands the action, wrapped in a callback, to the view model's saveAndThen.
 */
class DispatchAction(
    private val dispatcher: ScaleParamsViewModel,
    private val onAction: () -> Unit,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        // onAction is never called here directly; it is only handed on inside the callback.
        when (variant) {
            0 -> dispatcher.saveAndThen(CompletionCallback(11, onAction))
            1 -> dispatcher.saveAndThen(CompletionCallback(15, onAction))
            else -> dispatcher.saveAndThen(CompletionCallback(16, onAction))
        }
    }
}
