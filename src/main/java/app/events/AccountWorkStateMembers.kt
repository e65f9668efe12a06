package app.events

import kotlinx.coroutines.flow.Flow

/** The work states of [flow] as the reducer that Koin binds (a [WorkStateProvider]) maps them. */
fun MappedWorkStateFlow(flow: Flow<*>, reducer: WorkStateReducer, kind: Int): MappedWorkStateFlow =
    MappedWorkStateFlow(flow, reducer as WorkStateProvider, kind)
