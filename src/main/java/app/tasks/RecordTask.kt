package app.tasks

/** A record download task, as the records repository holds it. */
typealias RecordTask = tasks.TaskHandler
