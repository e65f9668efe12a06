/*
 * Pairs a local flag with an optional remote integer id and gives the pair value equality, a
 * matching hash and a readable text form.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;


public final class DeleteContext {
   public final boolean local;
   /**
    * May be null. equals treats two nulls as equal, and hashCode adds 0 for null.
    */
   public final Integer remoteId;

   public DeleteContext(boolean local, Integer remoteId) {
      this.local = local;
      this.remoteId = remoteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteContext)) {
         return false;
      } else {
         DeleteContext that = (DeleteContext)other;
         if (this.local != that.local) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteId, that.remoteId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: local true with remoteId null gives Boolean.hashCode(true) * 31 + 0, which is
      // 1231 * 31 = 38161.
      int hash = Boolean.hashCode(this.local) * 31;
      Integer remoteId = this.remoteId;
      return hash + (remoteId == null ? 0 : remoteId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IIntevaldoubleDeleteContext(local=");
      builder.append(this.local);
      builder.append(", remoteId=");
      // appendClosing also receives the remoteId when it is null.
      return ToStringHelper.appendClosing(builder, this.remoteId, ')');
   }
}
