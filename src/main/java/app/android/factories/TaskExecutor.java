package app.android.factories;

import kotlin.coroutines.Continuation;

public interface TaskExecutor {
    /**
     * Runs one task with its input data. The continuation is passed along so the caller can be
     * resumed.
     */
    Object execute(TaskContext taskContext, Data2 data, Continuation continuation);
}
