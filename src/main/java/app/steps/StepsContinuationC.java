/*
 * Another resume frame for TransformCollector.emit, built the same way: it saves result, marks
 * label with Integer.MIN_VALUE and calls emit again.
 */
package app.steps;

import app.flow.TransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepsContinuationC extends ContinuationImpl {
    public final TransformCollector collector;
    public int label;
    public Object result;

    public StepsContinuationC(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit's return value, which may signal suspension, is passed back unchanged.
        return this.collector.emit(null, this);
    }
}
