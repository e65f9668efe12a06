package app.android.factories

/** What a task handler runs in, under the name the file handlers give it in their execute overrides. */
typealias TaskScope = TaskContext
