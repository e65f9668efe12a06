// Stands for kotlinx.coroutines' Flow under the renamed name j7.e_2, the type of SQLDelight's mapped query flows
// (androidx.lifecycle.b1_2.B) that Java callers hold; it hands on to the flow it wraps.
package j7

import kotlinx.coroutines.flow.Flow

class e_2<T>(private val flow: Flow<T>) : dr.h_2<T>, Flow<T> by flow
