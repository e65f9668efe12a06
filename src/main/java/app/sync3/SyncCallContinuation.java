/*
 * Carries a suspended emit call on a TransformCollector. invokeSuspend stores the resumed result,
 * sets the sign bit of suspendFlags, and calls emit again with a null value and this continuation.
 */
package app.sync3;

import app.flow.TransformCollector;

public final class SyncCallContinuation extends do_.c_2 {
    public Object result;
    public int suspendFlags;
    public final TransformCollector source;

    public SyncCallContinuation(TransformCollector transformCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
