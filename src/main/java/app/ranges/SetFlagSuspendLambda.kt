/*
 * Sets state to SheetMode.Alternate before calling e on flow, so the mode is already in place when
 * e runs.
 */
package app.ranges

import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import compose.state.f1_2

class SetFlagSuspendLambda(
    private val flow: j5_2,
    private val state: f1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = SheetMode.Alternate
        flow.e()
    }
}
