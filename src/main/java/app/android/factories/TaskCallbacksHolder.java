/*
 * Holds one WorkCallbacks registry and adds no behaviour of its own.
 */
package app.android.factories;

public final class TaskCallbacksHolder {
    public final WorkCallbacks callbacks;

    public TaskCallbacksHolder(WorkCallbacks taskCallbacks) {
        this.callbacks = taskCallbacks;
    }
}
