package app.android.factories

/** What a task that enqueues further work holds to do so: the app's [WorkManager] (a [WorkOperations]). */
interface TaskManager
