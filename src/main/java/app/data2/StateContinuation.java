/*
 * Resumption state for a suspended TransformCollector.emit call: on resume it records the result,
 * flags its label and calls emit again with itself.
 */
package app.data2;

import app.flow.TransformCollector;
import kotlin.coroutines.Continuation;
import do_.c_2;

public final class StateContinuation extends c_2 {
    public int label;
    public final TransformCollector this$0;
    public Object result;

    public StateContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override // do_.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits are kept, which marks this frame as a
        // resumed one for emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
