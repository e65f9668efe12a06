package app.ui4

import kotlinx.coroutines.Deferred

/** A state that becomes available later: [state] completes with it. */
class StateHolder(val state: Deferred<Any?>)
