package app.android.factories

/**
 * What the app's code holds to schedule its tasks as work; [WorkOperations] implements it, and
 * callers cast to that to enqueue or cancel.
 */
interface WorkManager : TaskManager {
    /** Queues [request] alone under [uniqueName]; [policy] says what happens to work already queued under it. */
    fun enqueueTask(request: TaskRequest, uniqueName: String, policy: Policy)
}
