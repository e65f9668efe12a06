// Stands for Koin's org.koin.core.parameter.ParametersHolder under the renamed name ws.a_2;
// the function a_2 is its constructor with the default-argument mask that the callers pass (bit 2: useIndexedValues left at its default).
package ws

import org.koin.core.parameter.ParametersHolder

typealias a_2 = ParametersHolder

fun a_2(values: MutableList<Any?>, @Suppress("UNUSED_PARAMETER") defaultMask: Int): ParametersHolder = ParametersHolder(values)
