package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AggregationStoreContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public AggregationStoreContinuation2(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling k again. k gets null as its first
        // argument, so on resumption its state comes only from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
