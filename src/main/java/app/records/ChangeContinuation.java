/*
 * Keeps the state of RecordsUploader.uploadPending across suspension. It saves the request and the
 * uploader in L$0 and L$1 and an int counter in I$0, with label holding the step to resume at.
 */
package app.records;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ParamValue;

public final class ChangeContinuation extends ContinuationImpl {
    public ParamValue L$0;
    public RecordsUploader L$1;
    public int I$0;
    public Object result;
    public int label;
    public final RecordsUploader this$0;

    public ChangeContinuation(RecordsUploader recordsUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = recordsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes uploadPending treat this call as a resume, so the null
        // request is not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPending(null, (Continuation) this);
    }
}
