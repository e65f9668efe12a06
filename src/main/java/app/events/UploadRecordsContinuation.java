/*
 * Holds the suspended state of the client's getRawRecords call, keeping the request being sent in
 * the batch field so the call can continue after a suspension.
 */
package app.events;

import app.model3.GetRawRecordsRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadRecordsContinuation extends ContinuationImpl {
    public GetRawRecordsRequest batch;
    public Object result;
    public int label;
    public final MeldanoClient owner;

    public UploadRecordsContinuation(MeldanoClient recordsClient, Continuation continuation) {
        super(continuation);
        this.owner = recordsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getRawRecords continues from the saved label and
        // result instead of the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRawRecords(null, null, null, 0, 0, false, this);
    }
}
