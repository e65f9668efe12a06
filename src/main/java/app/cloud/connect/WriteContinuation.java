/*
 * Resumption frame for CloudServiceConnector.handleServiceSelection: L$0 to L$3 hold the provider
 * type, records context, connector and one more value across suspension, value holds the resumed
 * result, and label holds the state.
 */
package app.cloud.connect;

import kotlin.coroutines.Continuation;
import do_.ContinuationImpl;
import records.client.RecordsClientContext;

public final class WriteContinuation extends ContinuationImpl {
    public ProviderType L$0;
    public RecordsClientContext L$1;
    public CloudServiceConnector L$2;
    public Object L$3;
    public Object value;
    public int label;
    public final /* synthetic */ CloudServiceConnector this$0;

    public WriteContinuation(CloudServiceConnector cloudServiceConnector, Continuation<? super WriteContinuation> continuation) {
        super(continuation);
        this.this$0 = cloudServiceConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleServiceSelection(null, this);
    }
}
