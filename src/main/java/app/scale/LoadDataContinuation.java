package app.scale;

public final class LoadDataContinuation extends do_.c_2 {
    public ScaleParamsViewModel capturedViewModel;
    public Object result;
    public int label;
    public final ScaleParamsViewModel viewModel;

    public LoadDataContinuation(ScaleParamsViewModel scaleParamsViewModel, bo.e_2 continuation) {
        super(continuation);
        this.viewModel = scaleParamsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes saveParams with the same view model; the work in progress is carried by this
        // continuation, not by the argument.
        return ScaleParamsViewModel.saveParams(this.viewModel, this);
    }
}
