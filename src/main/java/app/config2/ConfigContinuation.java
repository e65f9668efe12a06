/*
 * Resumption state for a suspended TransformCollector.emit call: on resume it stores the incoming
 * result, flags its label and re-enters emit with itself as the continuation.
 */
package app.config2;

import app.flow.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public int label;
    public final TransformCollector this$0;
    public Object result;

    public ConfigContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so emit can tell this resumed frame
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
