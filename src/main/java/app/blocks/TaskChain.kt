package app.blocks

import app.android.factories.TaskRequest

/**
 * Tasks to run in stages: the requests of this stage run together, and the next chain runs after
 * all of them.
 */
class TaskChain(@JvmField val requests: List<TaskRequest>, @JvmField val next: TaskChain? = null) {
    @JvmOverloads
    constructor(request: TaskRequest, next: TaskChain? = null) : this(listOf(request), next)
}
