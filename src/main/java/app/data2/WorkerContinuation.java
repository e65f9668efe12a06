/*
 * Resumption state for a suspended BaseWorker.runWork call: on resume it stores the result, flags
 * its label and calls runWork again with itself.
 */
package app.data2;

import com.meldano.dtk.repositories.BaseWorker;

import bo.e_2;
import do_.c_2;

public final class WorkerContinuation extends c_2 {
    public BaseWorker currentWorker;
    public BaseWorker parentWorker;
    public int label;
    public final BaseWorker this$0;
    public Object result;

    public WorkerContinuation(BaseWorker baseWorker, e_2 continuation) {
        super(continuation);
        this.this$0 = baseWorker;
    }

    @Override // do_.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so runWork can recognise a resumed
        // frame.
        this.label |= Integer.MIN_VALUE;
        return BaseWorker.runWork(this.this$0, this);
    }
}
