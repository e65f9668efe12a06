/*
 * Holds the resumption value and label for CoroutineSyncFlow.invokeSuspend, and when resumed it
 * re-enters that method with itself as the continuation.
 */
package app.config3;

import kotlin.coroutines.Continuation;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CoroutineSyncFlow.invokeSuspend
public final class ConfigContinuation extends ContinuationImpl {
    
    public final CoroutineSyncFlow owner;
    public Object result;
    public int label;
    
    public ConfigContinuation(CoroutineSyncFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without touching its lower bits, and passes null for the
        // owner's other argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
