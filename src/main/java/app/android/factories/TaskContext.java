package app.android.factories;

/**
 * What a TaskExecutor runs in: the host that hands it the task's input.
 */
public interface TaskContext {}
