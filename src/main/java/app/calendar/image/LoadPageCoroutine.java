package app.calendar.image;

import androidx.lifecycle.ViewModelKt;

import ar.f0_2;

import jo.o_2;

import xn.z_2;

/**
 * Two-argument coroutine body that hands the page change to ApplyPageCoroutine. That work is
 * launched in the view model's own scope, so its lifetime follows the view model rather than the
 * caller.
 */
public final class LoadPageCoroutine extends do_.i_2 implements o_2 {
   public final RecordsViewModel viewModel;
   public final int page;

   public LoadPageCoroutine(RecordsViewModel viewModel, int page, bo.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final bo.e_2 create(Object value, bo.e_2 completion) {
      return new LoadPageCoroutine(this.viewModel, this.page, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body never suspends, so invoke always returns unit.
      LoadPageCoroutine coroutine = (LoadPageCoroutine)this.create((f0_2)scope, (bo.e_2)completion);
      z_2 unit = z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      co.a_2 suspended = co.a_2.COROUTINE_SUSPENDED;
      rn.j_2.y2(result);
      RecordsViewModel viewModel = this.viewModel;
      viewModel.getClass();
      // Launch without waiting; this coroutine finishes before the page is stored.
      dt.e_2.Q(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyPageCoroutine(viewModel, this.page, null), 3);
      return z_2.a;
   }
}
