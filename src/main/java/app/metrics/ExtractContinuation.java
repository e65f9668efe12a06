/*
 * Continuation for a suspended MetricsRecordSource.collect call. Its mutable fields give collect
 * somewhere to keep values across a suspension. On resume it records the result, flags resumeLabel
 * and calls outer.collect with null arguments and itself.
 */
package app.metrics;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl
{
    public MetricsRecordSource machine;
    public Object valueA;
    public Object lastResult;
    public Object valueB;
    public final MetricsRecordSource outer;
    public Object valueC;
    public Set metrics;
    public int resumeLabel;

    public ExtractContinuation(final MetricsRecordSource outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Flags the label so the suspend function knows it is being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.collect(null, null, this);
    }
}
