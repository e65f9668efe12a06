/*
 * QueryContinuation resumes QueryDataSource.load: it stores the resumed result, sets the label's
 * high bit and calls load again, passing itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueryDataSource emitter;

    public QueryContinuation(QueryDataSource emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended load.
        this.label |= 0x80000000;
        return this.emitter.load(null, this);
    }
}
