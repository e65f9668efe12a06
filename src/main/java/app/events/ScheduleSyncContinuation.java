/*
 * Holds the suspended state of SyncRunner.runSync so the call can resume. The flow field keeps a
 * function value alive across the suspension.
 */
package app.events;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleSyncContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function1 flow;
    public Object result;
    public int label;
    public final SyncRunner owner;

    public ScheduleSyncContinuation(SyncRunner syncRunner, Continuation continuation) {
        super(continuation);
        this.owner = syncRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so runSync reuses this object rather than treating the
        // null arguments as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, null, false, null, this);
    }
}
