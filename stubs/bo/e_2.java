// Stands for kotlin.coroutines.Continuation under the renamed name bo.e_2 that the Java continuations and
// suspend lambdas pass on; of() hands on a continuation made elsewhere (no bo.e_2, so no cast to it) as one.
package bo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface e_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static e_2 of(Object continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new Forwarding((Continuation<Object>) continuation);
    }

    final class Forwarding implements e_2, CoroutineStackFrame {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
