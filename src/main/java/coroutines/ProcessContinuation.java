/*
 * Holds resumable state for EntityMapper.convert. On resume it stores the delivered value in
 * result, sets the sign bit of label, and calls convert again with a null argument and itself.
 */
package coroutines;

import app.mapping2.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntityMapper this$0;

    public ProcessContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convert(null, this);
    }
}
