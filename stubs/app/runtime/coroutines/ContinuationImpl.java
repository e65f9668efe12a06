// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.runtime.coroutines.ContinuationImpl that Java
// continuations extend.
package app.runtime.coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
