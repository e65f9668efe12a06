/*
 * Holds the suspended state of CoroutineSyncFlow.emit and resumes that call from its saved label
 * and result.
 */
package app.logs;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineSyncFlow handler;

    public LogsContinuation(CoroutineSyncFlow coroutineSyncFlow, Continuation continuation) {
        super(continuation);
        this.handler = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so emit reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
