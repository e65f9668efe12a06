/*
 * Resumable state for TaskWorker.setForegroundWithNotification. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls that method again with a null first argument and
 * this object.
 */
package app.android.factories;

import bo.e_2;

import cz.jalvetia.tasks.TaskWorker;

import do_.c_2;

public final class OnStopContinuation extends c_2 {
    public Object result;
    public int label;
    public final TaskWorker worker;

    public OnStopContinuation(TaskWorker worker, e_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return worker.setForegroundWithNotification(null, this);
    }
}
