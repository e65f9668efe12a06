// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name continuation.ContinuationImpl that Java
// continuations extend.
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
