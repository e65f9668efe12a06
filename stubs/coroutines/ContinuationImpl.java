// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the package coroutines that its Java subclasses import.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
