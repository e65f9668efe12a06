/*
 * A one-shot suspend block run with a FlowCollector receiver. When invoked, it enqueues a download
 * of external-service state through the connector's tokenWriter, using the project code, user id
 * and subject id from the captured RecordsClientContext. It finishes in a single step without
 * suspending and sends nothing to the collector.
 */
package app.cloud.connect;

import app.android.factories.WorkOperations;
import cloudservices.CloudServiceLinksKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import do_.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import records.client.RecordsClientContext;
import kotlin.Unit;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<FlowCollector, Continuation<? super Unit>, Object> {
    public final /* synthetic */ RecordsClientContext $input;
    public final /* synthetic */ CloudServiceConnector this$0;

    public SyncSuspendLambda(CloudServiceConnector cloudServiceConnector, RecordsClientContext recordsClientContext, Continuation<? super SyncSuspendLambda> continuation) {
        super(2, continuation);
        this.this$0 = cloudServiceConnector;
        this.$input = recordsClientContext;
    }

    /**
     * Builds a fresh copy bound to the new continuation and keeps the same connector and input;
     * the collector argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSuspendLambda(this.this$0, this.$input, continuation);
    }

    @Override
    public final Object invoke(FlowCollector flowCollector, Continuation<? super Unit> continuation) {
        // Each invocation creates a new instance before running, so state from an earlier run is
        // not reused.
        return ((SyncSuspendLambda) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        rn.j_2.y2(obj);
        WorkOperations taskScope = this.this$0.tokenWriter;
        RecordsClientContext recordsClientContext = this.$input;
        CloudServiceLinksKt.enqueueExternalServiceStateDownload(taskScope, recordsClientContext.projectCode, recordsClientContext.userId, recordsClientContext.subjectId);
        return Unit.INSTANCE;
    }
}
