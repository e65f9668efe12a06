/*
 * Keeps the state of AbstractRecordsUploader.uploadBatch across suspension: a Function2, a List,
 * the uploader, the request and a long in J$0. label holds the step to resume at, and result holds
 * the value resumed with.
 */
package app.records;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import request.ParamValue;

public final class UploadContinuation extends ContinuationImpl {
    public Function2 L$0;
    public List L$1;
    public AbstractRecordsUploader L$2;
    public ParamValue L$3;
    public long J$0;
    public Object result;
    public int label;
    public final AbstractRecordsUploader this$0;

    public UploadContinuation(AbstractRecordsUploader abstractRecordsUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = abstractRecordsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadBatch it is being resumed, so the three null arguments
        // are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadBatch(null, null, null, this);
    }
}
