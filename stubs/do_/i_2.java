// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name do_.i_2; its subclasses
// make their copies in create(Object, bo.e_2), to which the real create hands the completion on.
package do_;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements bo.e_2 {
    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public bo.e_2 create(Object value, bo.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, bo.e_2.of(completion));
    }
}
