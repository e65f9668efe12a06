package app.scale;

/**
 * Keeps the state of a suspended ScaleParamsViewModel.saveParams call. When resumed, it stores the
 * result and calls the static saveParams again with the same view model and itself, so that call
 * can continue from the state saved here.
 */
public final class LoadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScaleParamsViewModel capturedViewModel;
    public Object result;
    public int label;
    public final ScaleParamsViewModel viewModel;

    public LoadDataContinuation(ScaleParamsViewModel scaleParamsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = scaleParamsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ScaleParamsViewModel.saveParams(this.viewModel, this);
    }
}
