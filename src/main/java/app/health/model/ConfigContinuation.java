/*
 * Keeps the state of a suspended CoroutineSyncFlow.k call. When resumed, it stores the incoming
 * result and calls k again with itself, so k can read its saved label and result from this object.
 */
package app.health.model;

import app.auth3.CoroutineSyncFlow;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Value handed back on resumption, read by k after it is re-entered.
     */
    public Object result;
    public int label;
    public final CoroutineSyncFlow configStore;

    public ConfigContinuation(CoroutineSyncFlow coroutineSyncFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.configStore = coroutineSyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.configStore.k(null, this);
    }
}
