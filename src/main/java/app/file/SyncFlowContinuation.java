/*
 * Stores the resumption value and label for CoroutineSyncFlow.invokeSuspend, and when resumed it
 * calls that method again with this object as the continuation.
 */
package app.file;

import kotlin.coroutines.Continuation;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CoroutineSyncFlow.invokeSuspend
public final class SyncFlowContinuation extends ContinuationImpl {
    
    public final CoroutineSyncFlow owner;
    public Object result;
    public int label;
    
    public SyncFlowContinuation(CoroutineSyncFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label by setting its sign bit, leaving the lower bits as they were, and supplies
        // null for the owner's first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
