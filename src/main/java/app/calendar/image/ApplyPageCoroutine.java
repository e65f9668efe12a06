/*
 * Writes a page number into the view model's selectedState holder, re-reading the current value
 * and calling h with it and the page until h returns true. LoadPageCoroutine launches it in the
 * view model's scope. create copies the view model and page into a new instance for each run, and
 * invoke builds that instance and runs its body at once.
 */
package app.calendar.image;

import kotlinx.coroutines.CoroutineScope;

import dr.y1_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ApplyPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o_2 {
   public final RecordsViewModel viewModel;
   public final int page;

   public ApplyPageCoroutine(RecordsViewModel viewModel, int page, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ApplyPageCoroutine(this.viewModel, this.page, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ApplyPageCoroutine coroutine = (ApplyPageCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);

      // Compare-and-set until the selected page is stored
      y1_2 state;
      Object current;
      do {
         state = this.viewModel.selectedState;
         // The value is read fresh on every pass, so each retry hands h the latest value, with the
         // page passed boxed as an Integer.
         current = state.getValue();
      } while (!state.h(current, new Integer(this.page)));

      return Unit.INSTANCE;
   }
}
