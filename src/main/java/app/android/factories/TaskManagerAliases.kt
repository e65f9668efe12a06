package app.android.factories

/** What the records task handlers are handed to enqueue further work: the app's task manager. */
typealias TaskOptions = TaskManager

/** The task manager the on-device sync hands its follow-up work to. */
typealias ResultSink = TaskManager
