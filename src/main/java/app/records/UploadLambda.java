/*
 * A suspend block run with a CoroutineScope as its receiver. It passes an
 * UploadPendingContinuation and then a CleanupContinuation to dt.e_2.Q with that scope, both built
 * from the same RecordUploader and request.
 */
package app.records;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import request.ParamValue;

public final class UploadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParamValue $request;
    public Object L$0;
    public final RecordUploader owner;

    public UploadLambda(RecordUploader recordUploader, ParamValue paramValue, Continuation continuation) {
        super(2, continuation);
        this.owner = recordUploader;
        this.$request = paramValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the owner and request into a fresh instance and stores the scope in L$0, so each
        // run has its own state.
        UploadLambda uploadLambda = new UploadLambda(this.owner, this.$request, continuation);
        uploadLambda.L$0 = obj;
        return uploadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A call builds a new instance for the given scope and runs it at once, with Unit as the
        // start value.
        return ((UploadLambda)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rn.j_2.y2(obj);
        // The scope saved by create is read back here and used for both calls below.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        RecordUploader recordUploader = this.owner;
        ParamValue paramValue = this.$request;
        dt.e_2.Q(coroutineScope, null, null, new UploadPendingContinuation(recordUploader, paramValue, null), 3);
        // The result of the pending-upload call is discarded; only the value from the cleanup call
        // is returned.
        return dt.e_2.Q(coroutineScope, null, null, new CleanupContinuation(recordUploader, paramValue, null), 3);
    }
}
