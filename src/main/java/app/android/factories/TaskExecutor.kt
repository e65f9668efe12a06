package app.android.factories

interface TaskExecutor {
    /**
     * Runs one task with its input data.
     */
    suspend fun execute(host: TaskContext, input: Data2): Any
}
