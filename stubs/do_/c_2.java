// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name do_.c_2 that the Java continuations extend (a bo.e_2 as well).
package do_;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements bo.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
