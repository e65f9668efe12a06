package hj

import ph.TaskParams
import tasks.ParamBundle

/** A task payload that knows whether it still belongs to the current project and user. */
interface TaskInput : ParamBundle {
    fun isValid(configuration: TaskParams): Boolean
}
