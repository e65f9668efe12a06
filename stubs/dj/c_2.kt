// Stands for the flow that kotlinx.coroutines.flow's combine of two flows returns, under its renamed
// class name dj.c_2 (what bo.f_2.H0 hands back).
package dj

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class c_2(flow: Flow<*>) : dr.h_2<Any?>, Flow<Any?> by (flow as Flow<Any?>)
