/*
 * Resumption frame for EventRecorder.requestAndEnqueue: L$0 takes the resumed value, label takes
 * the state, and this$1 keeps a second EventRecorder reference across suspension.
 */
package app.cloud.connect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final /* synthetic */ EventRecorder this$0;
    public EventRecorder this$1;

    public UpdateStateContinuation(EventRecorder syncController, Continuation<? super UpdateStateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit tells the re-entered call that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestAndEnqueue(this);
    }
}
