/*
 * Turns a device event into a coroutine that updates a boolean compose state. Kind 0 expects a
 * String and launches DelayedVisibilitySetter; any other kind expects a status and launches
 * ComposeVisibilityJob for ordinals 0 to 2.
 */
package app.compose.components

import app.compose.ComposeVisibilityJob
import compose.state.ComposeState
import app.status.Status
import app.status.StatusValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceEventHandler(
    private val scope: CoroutineScope,
    private val sink: ComposeState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the type, and the value is not read; a non-String value
                // throws ClassCastException.
                value as String
                scope.launch {
                    DelayedVisibilitySetter(sink).run()
                }
            }

            else -> {
                value as Status
                // The first three states start the job, the last one is ignored.
                when ((value as StatusValue).ordinal) {
                    0, 1, 2 -> {
                        scope.launch {
                            ComposeVisibilityJob(sink).run()
                        }
                    }

                    3 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
