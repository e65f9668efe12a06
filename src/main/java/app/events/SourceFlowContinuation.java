/*
 * Holds the suspended state of OnDeviceSyncer.syncSourceFlow, keeping the source flow being
 * processed across the suspension so the call can resume where it stopped.
 */
package app.events;

import app.compose.util.ComposeSupport;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceFlowContinuation extends ContinuationImpl {
    public ComposeSupport sourceFlow;
    public Object result;
    public int label;
    public final OnDeviceSyncer owner;

    public SourceFlowContinuation(OnDeviceSyncer onDeviceSyncer, Continuation continuation) {
        super(continuation);
        this.owner = onDeviceSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncSourceFlow that this is a resumption, so it restores its
        // state from this object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSourceFlow(null, null, null, null, null, this);
    }
}
