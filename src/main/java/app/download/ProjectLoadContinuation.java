/*
 * Continuation for PageChunkCollector.emit. On resume it saves the result, sets the sign bit of
 * label and calls emit again with null and itself.
 */
package app.download;

public final class ProjectLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final PageChunkCollector collector;
   public int label;
   public Object result;

   public ProjectLoadContinuation(PageChunkCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
