/*
 * Continuation for ManualDataExporter.exportManualData that keeps the state-machine label and last
 * result, and re-enters that method with itself on resumption.
 */
package app.health;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManualDataExporter owner;

    public SuspendingContinuation(ManualDataExporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resumption, in the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportManualData(this);
    }
}
