/*
 * Continuation state for ShortcutPublisher.refreshShortcuts. It keeps the publisher, a public
 * savedPublisher slot and the last result, and on resume calls refreshShortcuts again with itself.
 */
package app.shortcuts;

import bo.e_2;

public final class ResumeState extends do_.c_2 {
   public ShortcutPublisher savedPublisher;
   public final ShortcutPublisher publisher;
   public int label;
   public Object result;

   public ResumeState(ShortcutPublisher publisher, e_2 completion) {
      super(completion);
      this.publisher = publisher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.publisher.refreshShortcuts(this);
   }
}
