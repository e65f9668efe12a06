package app.calendar.image;

import app.model.UserCalendarImage;

import ar.f0_2;

import jo.o_2;

import compose.state.f1_2;
import compose.state.l3_2;

import xn.z_2;

/**
 * Two-argument coroutine body that copies the current image's note into the editable note state.
 */
public final class SyncSelectedValue extends do_.i_2 implements o_2 {
   public final l3_2 imageState;
   public final f1_2 noteState;

   public SyncSelectedValue(l3_2 imageState, f1_2 noteState, bo.e_2 completion) {
      super(2, completion);
      this.imageState = imageState;
      this.noteState = noteState;
   }

   @Override
   public final bo.e_2 create(Object value, bo.e_2 completion) {
      return new SyncSelectedValue(this.imageState, this.noteState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SyncSelectedValue coroutine = (SyncSelectedValue)this.create((f0_2)scope, (bo.e_2)completion);
      z_2 unit = z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      co.a_2 suspended = co.a_2.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      UserCalendarImage image = (UserCalendarImage)this.imageState.getValue();
      String note;
      // A missing image and an image without a note both set the note to the empty string. Either
      // way the previous image's note is cleared and not left on screen.
      if (image == null || (note = image.note) == null) {
         note = "";
      }

      this.noteState.setValue(note);
      return z_2.a;
   }
}
