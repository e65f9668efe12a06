/*
 * Keeps the state of RecordsUploader.uploadGroups across suspension. The request, the uploader, a
 * RecordChangeInterval and an Instant are saved in L$0 to L$3 so the method can restore them on
 * resume. label records the step reached.
 */
package app.records;

import app.data3.RecordChangeInterval;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ParamValue;

public final class ApplyContinuation extends ContinuationImpl {
    public ParamValue L$0;
    public RecordsUploader L$1;
    public RecordChangeInterval L$2;
    public kotlinx.datetime.Instant L$3;
    public Object result;
    public int label;
    public final RecordsUploader this$0;

    public ApplyContinuation(RecordsUploader recordsUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = recordsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so uploadGroups ignores its null arguments and reads the
        // saved fields instead.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadGroups(null, null, null, this);
    }
}
