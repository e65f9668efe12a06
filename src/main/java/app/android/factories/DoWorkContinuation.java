/*
 * Resumable state for TaskWorker.doWork. invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls doWork again with this object, so doWork can pick up where it stopped.
 */
package app.android.factories;

import bo.e_2;

import cz.jalvetia.tasks.TaskWorker;

import do_.c_2;

public final class DoWorkContinuation extends c_2 {
    public Object result;
    public int label;
    public final TaskWorker worker;

    public DoWorkContinuation(TaskWorker taskWorker, e_2 continuation) {
        super(continuation);
        this.worker = taskWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
