/*
 * Saves the suspended progress of ServiceHandle.next, keeping the iterator and the current
 * element; invokeSuspend records the result, flags state and calls next again with this
 * continuation.
 */
package app.iteration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Object element;
    public Iterator iterator;
    public Object result;
    public int state;
    public final ServiceHandle this$0;

    public IteratorContinuation(ServiceHandle serviceHandle, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR adds only the sign bit; the low bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.next(this);
    }
}
