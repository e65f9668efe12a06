/*
 * Resumption state for ScanLimiter.awaitResources: invokeSuspend stores the resumed result, sets
 * the top bit of label, then calls scanner.awaitResources with null and this continuation and
 * returns its result.
 */
package bluetooth;

public final class ScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScanLimiter scanner;
    public Object result;
    public int label;
    public Object first;
    public Object second;

    public ScanContinuation(ScanLimiter scanLimiter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = scanLimiter;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.awaitResources(null, this);
    }

}
