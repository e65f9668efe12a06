// Stands for kotlinx.coroutines.flow's FlowCollector under the renamed name dr.i_2, whose emit is named k.
package dr

import kotlinx.coroutines.flow.FlowCollector

interface i_2<in T> : FlowCollector<T> {
    suspend fun k(value: T)

    override suspend fun emit(value: T) = k(value)
}
