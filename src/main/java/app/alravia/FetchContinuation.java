/*
 * Continuation for a suspend call on CoroutineSyncFlow. On resume it stores the incoming result,
 * flags signState and calls the flow's invokeSuspend again with itself, so the call resumes
 * through this same object.
 */
package app.alravia;

import app.auth3.CoroutineSyncFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
    public Object resultValue;
    public int signState;
    public final CoroutineSyncFlow service;

    public FetchContinuation(final CoroutineSyncFlow service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Flags the label so the suspend function knows it is being resumed.
        this.signState |= Integer.MIN_VALUE;
        // The null first argument and this continuation are the only inputs passed back in.
        return this.service.invokeSuspend(null, this);
    }
}
