/*
 * Keeps the state of ChangeSyncEngine.syncRecords across suspension: a boolean in Z$0, the request
 * in L$0 and the engine in L$1. label holds the step to resume at.
 */
package app.records;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ParamValue;

public final class ProcessRecordContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ParamValue L$0;
    public ChangeSyncEngine L$1;
    public Object result;
    public int label;
    public final ChangeSyncEngine this$0;

    public ProcessRecordContinuation(ChangeSyncEngine changeSyncEngine, Continuation continuation) {
        super(continuation);
        this.this$0 = changeSyncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so syncRecords reads these fields instead of its null
        // request.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRecords(null, (Continuation) this);
    }
}
