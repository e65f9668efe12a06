package app.data3

/** What a worker runs in. */
typealias WorkerContext = app.android.factories.TaskContext
