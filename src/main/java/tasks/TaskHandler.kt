package tasks

import kotlinx.coroutines.flow.Flow

/** A task built over a flow: [output] is that flow, which the task's readers collect. */
abstract class TaskHandler(@JvmField val output: Flow<*>)
