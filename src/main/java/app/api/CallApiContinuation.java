/*
 * Keeps resume state for the static DateUtil.callApi: the resumed value, a step label, and an
 * ApiClient slot L$0 that this class itself never assigns.
 */
package app.api;

import app.jobs2.DateUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallApiContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Object result;
    public int label;

    public CallApiContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the step bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DateUtil.callApi(null, null, null, this);
    }
}
