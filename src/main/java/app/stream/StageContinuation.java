/*
 * StageContinuation resumes a suspended Stage.emit: it stores the resumed result, sets the label's
 * high bit and calls emit again with a null range and null stageId, passing itself as the
 * continuation.
 */
package app.stream;

import base.Continuation;
import continuation.ContinuationImpl;
import telemetry.records.Padding;
import scopes.Scope;

public final class StageContinuation extends ContinuationImpl {
    public Stage provider;
    public Padding stageId;
    public Scope scope;
    public Object result;
    public int label;
    public final Stage emitter;

    public StageContinuation(Stage emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended emit.
        this.label |= 0x80000000;
        return this.emitter.emit(null, null, this);
    }
}
