/*
 * The resume frame for SuspendDispatcher.emit. invokeSuspend saves the resumed value, flags label
 * and calls emit again with this same frame.
 */
package app.steps;

import app.state.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepsContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher owner;

    public StepsContinuationA(SuspendDispatcher instance, Continuation continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is how emit can tell this resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
