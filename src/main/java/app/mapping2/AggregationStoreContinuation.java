package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AggregationStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public AggregationStoreContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling k again. k gets null as its first
        // argument, so on resumption its state comes only from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
