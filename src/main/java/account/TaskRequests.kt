package account

import app.android.factories.TaskRequest

/** The name of the task handler a request runs, which also names its unique work. */
val TaskRequest.name: String
    get() = identifier
