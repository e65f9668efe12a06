package factories

/** What hosts a task run: the worker that hands the task its input. */
typealias TaskHost = app.android.factories.TaskContext
