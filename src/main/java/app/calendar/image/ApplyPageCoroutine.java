package app.calendar.image;

import ar.f0_2;

import dr.y1_2;

import jo.o_2;

import xn.z_2;

/**
 * Writes the requested page into the view model's selected state, overwriting whatever was there
 * before.
 */
public final class ApplyPageCoroutine extends do_.i_2 implements o_2 {
   public final RecordsViewModel viewModel;
   public final int page;

   public ApplyPageCoroutine(RecordsViewModel viewModel, int page, bo.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.page = page;
   }

   @Override
   public final bo.e_2 create(Object value, bo.e_2 completion) {
      return new ApplyPageCoroutine(this.viewModel, this.page, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ApplyPageCoroutine coroutine = (ApplyPageCoroutine)this.create((f0_2)scope, (bo.e_2)completion);
      z_2 unit = z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      co.a_2 suspended = co.a_2.COROUTINE_SUSPENDED;
      rn.j_2.y2(result);

      // Compare-and-set until the selected page is stored
      y1_2 state;
      Object current;
      // If another writer changes the value between the read and the compare, the loop retries. It
      // ends only once this page is stored.
      do {
         state = this.viewModel.selectedState;
         current = state.getValue();
      } while (!state.h(current, new Integer(this.page)));

      return z_2.a;
   }
}
