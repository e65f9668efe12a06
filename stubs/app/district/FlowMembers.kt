// Stands for kotlinx.coroutines' Flow.collect(collector) under the renamed member name b that app.district calls on dr.h_2 flows.
package app.district

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> dr.h_2<T>.b(collector: FlowCollector<T>) = collect(collector)
