/*
 * When run, launches ApplyPageCoroutine in the view model's viewModelScope to store the page, and
 * returns without waiting for that child to finish. create rebuilds the coroutine with the same
 * view model and page for each run, and invoke creates it and runs the body directly.
 */
package app.calendar.image;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o_2 {
   public final RecordsViewModel viewModel;
   public final int page;

   public LoadPageCoroutine(RecordsViewModel viewModel, int page, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LoadPageCoroutine(this.viewModel, this.page, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadPageCoroutine coroutine = (LoadPageCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      RecordsViewModel viewModel = this.viewModel;
      // getClass() dereferences the field, so a null view model throws NullPointerException here
      // rather than inside the launch.
      viewModel.getClass();
      // An empty context and default start mean the child takes viewModelScope's context, is
      // scheduled at once and is cancelled along with that scope.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyPageCoroutine(viewModel, this.page, null));
      return Unit.INSTANCE;
   }
}
