/*
 * Continuation that stores the resumed result and calls TransformCollector.emit again with itself,
 * so emit can pick up its work from the saved point.
 */
package app.prefs;

import app.flow.TransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link TransformCollector#emit} after it suspended. */
public final class ContinuationCollect extends ContinuationImpl {
    public final TransformCollector collector;
    public Object value;
    public int flags;

    public ContinuationCollect(TransformCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of flags, the mark emit can check to tell a resumption from a first
        // call.
        this.flags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
