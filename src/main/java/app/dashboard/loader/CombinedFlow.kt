package app.dashboard.loader

import dr.h_2
import flowutil.CombinedFlows
import kotlinx.coroutines.flow.Flow

/** The latest value of every flow, as a list in the flows' order (the teams' flows, kind 7), for Java callers. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<out Flow<*>>, kind: Int) :
    h_2<List<Any?>>, Flow<List<Any?>> by CombinedFlows(flows as Array<Flow<Any?>>, kind)
