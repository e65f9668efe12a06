/*
 * Copies the note of the current UserCalendarImage from a read-only State into a MutableState. It
 * writes an empty string when there is no image or the image has no note. create makes a new
 * instance over the same two states for each run, and invoke builds it and runs the body straight
 * away.
 */
package app.calendar.image;

import app.model.UserCalendarImage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SyncSelectedValue extends kotlin.coroutines.jvm.internal.SuspendLambda implements o_2 {
   public final State imageState;
   public final MutableState noteState;

   public SyncSelectedValue(State imageState, MutableState noteState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.imageState = imageState;
      this.noteState = noteState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SyncSelectedValue(this.imageState, this.noteState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SyncSelectedValue coroutine = (SyncSelectedValue)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The image is read when the body runs, not when the instance is built, so the note written
      // is the one current at that moment.
      UserCalendarImage image = (UserCalendarImage)this.imageState.getValue();
      String note;
      if (image == null || (note = image.note) == null) {
         note = "";
      }

      this.noteState.setValue(note);
      return Unit.INSTANCE;
   }
}
