// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name coroutine.SuspendFrame that Java
// continuations extend.
package coroutine;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
