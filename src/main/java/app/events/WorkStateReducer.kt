package app.events

import app.android.factories.WorkManager

/** Reduces the task infos of a tag to one [WorkState]; bound in Koin to [WorkStateProvider]. */
interface WorkStateReducer

val WorkStateReducer.workManager: WorkManager
    get() = (this as WorkStateProvider).workManager

fun WorkStateProvider.toWorkState(list: List<*>): WorkState = WorkStateProvider.toWorkState(this, list)
