// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the package coroutine that its Java subclasses import.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
