// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the package do_ that its Java subclasses import.
package do_;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
