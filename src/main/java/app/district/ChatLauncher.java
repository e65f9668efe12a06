/*
 * A coroutine block that, when run, launches LoadUserDistrictAction in the view model's own scope
 * with the view model and the caller's action wrapped in a Function0Wrapper, then returns at once
 * without waiting for that job. create copies the view model and action into a fresh block for
 * each continuation, and invoke runs that copy.
 */
package app.district;

import androidx.lifecycle.b1_2;

import app.dispatch2.Function0Wrapper;

public final class ChatLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DistrictViewModel2 viewModel;
    public final kotlin.jvm.functions.Function0 action;

    public ChatLauncher(DistrictViewModel2 districtViewModel, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = districtViewModel;
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatLauncher(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to fit create's signature; create does
        // not use it.
        return ((ChatLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Wraps the caller's action in a Function0Wrapper so that LoadUserDistrictAction receives
        // it alongside the view model.
        Function0Wrapper localDistrict = new Function0Wrapper(14, this.action);
        DistrictViewModel2 districtViewModel = this.viewModel;
        // getClass is called only to fail fast if the view model is null.
        districtViewModel.getClass();
        // The job runs in the view model's scope rather than the caller's, so it outlives this
        // block and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(districtViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserDistrictAction(districtViewModel, localDistrict, null));
        return kotlin.Unit.INSTANCE;
    }
}
