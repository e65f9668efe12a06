// Stands for the flow that kotlinx.coroutines.flow's transformLatest returns, under its renamed class name er.o_2
// (what bo.f_2.b2 hands back).
package er

import kotlinx.coroutines.flow.Flow

class o_2<T>(flow: Flow<T>) : dr.h_2<T>, Flow<T> by flow
