/*
 * Keeps an engine execute call's state across suspension: the resume result, the state label, the
 * engine and the request. Resuming re-enters MapCapacity.execute with this object.
 */
package engine.okhttp;

import continuation.ContinuationImpl;
import coroutinecontext.Continuation;
import io.packet.MapCapacity;
import request.RequestData;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public HttpEngine engine;
    public RequestData request;

    public ExecuteContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of the label before re-entering, following the Kotlin continuation
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return MapCapacity.execute(null, null, this);
    }
}
