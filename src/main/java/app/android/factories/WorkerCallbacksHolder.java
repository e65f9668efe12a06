/*
 * Holds one WorkCallbacks registry and adds no behaviour of its own.
 */
package app.android.factories;

public final class WorkerCallbacksHolder {
    public final WorkCallbacks callbacks;

    public WorkerCallbacksHolder(WorkCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
