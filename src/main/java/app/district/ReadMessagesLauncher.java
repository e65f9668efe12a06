/*
 * A coroutine block that, when run, launches NotifyDistrictAction for one district id in the view
 * model's own scope. create rebuilds the block with the same id and view model for each
 * continuation, and invoke runs that fresh copy.
 */
package app.district;

import androidx.lifecycle.b1_2;

public final class ReadMessagesLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {


    public final DistrictViewModel2 viewModel;
    public final int districtId;
    /**
     * The id comes first among the parameters, and create passes them in that same order.
     */
    public ReadMessagesLauncher(int i, DistrictViewModel2 districtViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = districtViewModel;
        this.districtId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DistrictViewModel2 districtViewModel = this.viewModel;
        return new ReadMessagesLauncher(this.districtId, districtViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMessagesLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DistrictViewModel2 districtViewModel = this.viewModel;
        // getClass is called only to fail fast if the view model is null.
        districtViewModel.getClass();
        // Hands a NotifyDistrictAction for this district to dt.e_2.Q. The block then returns
        // immediately with kotlin.Unit.INSTANCE.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(districtViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyDistrictAction(this.districtId, districtViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
