// Stands for kotlinx.coroutines.flow's distinctUntilChanged under the name the repositories call,
// app.coroutines.FlowOperators.wrap.
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOperators {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
