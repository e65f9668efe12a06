package app.tasks

/** The window of a record download task: the [range] of result pages that it covers. */
class TaskWindow(val range: IntRange)
