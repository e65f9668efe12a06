package app.android.factories

/**
 * What the app's code holds to schedule its tasks as work; [WorkOperations] implements it, and
 * callers cast to that to enqueue or cancel.
 */
interface WorkManager : TaskManager
