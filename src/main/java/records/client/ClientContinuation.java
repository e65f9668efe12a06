package records.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and label of a suspended ThrottledCollector.emit and re-enters emit with a null
 * value when resumed.
 */
public final class ClientContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThrottledCollector owner;

    public ClientContinuation(ThrottledCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags the call as a resumption for the collector's state machine.
        label = label | 0x80000000;
        return this.owner.emit(null, this);
    }
}
