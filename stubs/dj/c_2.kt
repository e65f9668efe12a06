// Stands for the flow that kotlinx.coroutines.flow's combine of two flows returns, under its renamed
// class name dj.c_2 (what bo.f_2.H0 hands back).
package dj

import kotlinx.coroutines.flow.Flow

class c_2<T>(flow: Flow<T>) : dr.h_2<T>, Flow<T> by flow
