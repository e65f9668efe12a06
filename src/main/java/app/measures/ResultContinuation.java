/*
 * Continuation for a suspended ListCollector.emit call. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls owner.emit again with itself and a null value; for
 * example, label 1 becomes 0x80000001.
 */
package app.measures;

import app.measures.ui.ListCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * Holds whatever the resumed call delivered, which emit reads back on re-entry.
     */
    public Object result;
    public int label;
    public final ListCollector owner;

    public ResultContinuation(ListCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
