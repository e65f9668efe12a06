package app.android.factories

/**
 * State of a scheduled task, one for each state of its work.
 */
enum class TaskState {
    Enqueued,
    Running,
    Succeeded,
    Failed,
    Blocked,
    Cancelled,
}
