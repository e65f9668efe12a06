package app.android.factories;

import bo.e_2;

public interface TaskExecutor {
    /**
     * Runs one task with its input data. The continuation is passed along so the caller can be
     * resumed.
     */
    Object execute(TaskContext taskContext, Data2 data, e_2 continuation);
}
