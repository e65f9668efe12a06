/*
 * Resumption frame for CloudServiceConnector.connect: L$0 and L$1 keep a provider type and a
 * connector across suspension, result holds the resumed value, and label holds the state.
 */
package app.cloud.connect;

import kotlin.coroutines.Continuation;
import do_.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ProviderType L$0;
    public CloudServiceConnector L$1;
    public Object result;
    public int label;
    public final /* synthetic */ CloudServiceConnector this$0;

    public ReadContinuation(CloudServiceConnector cloudServiceConnector, Continuation<? super ReadContinuation> continuation) {
        super(continuation);
        this.this$0 = cloudServiceConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }
}
