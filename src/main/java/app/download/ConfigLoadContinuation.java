/*
 * Continuation for SuspendDispatcher.k. On resume it saves the result, sets the sign bit of label
 * and calls k again with null and itself, keeping result and label in public fields.
 */
package app.download;

import app.state.SuspendDispatcher;

public final class ConfigLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SuspendDispatcher dispatcher;
   public int label;
   public Object result;

   public ConfigLoadContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.k(null, this);
   }
}
