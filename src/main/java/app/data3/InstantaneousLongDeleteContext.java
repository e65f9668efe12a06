/*
 * Immutable pair of a local flag and an optional remote id, equal when both match.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InstantaneousLongDeleteContext {
   public final boolean local;
   public final Integer remoteId;

   /**
    * remoteId may be null; nothing is checked.
    */
   public InstantaneousLongDeleteContext(boolean local, Integer remoteId) {
      this.local = local;
      this.remoteId = remoteId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InstantaneousLongDeleteContext)) {
         return false;
      }
      InstantaneousLongDeleteContext that = (InstantaneousLongDeleteContext)other;
      if (this.local != that.local) {
         return false;
      }
      // remoteId is compared null-safely, so two nulls are equal.
      return Intrinsics.areEqual(this.remoteId, that.remoteId);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("InstantaneousLongDeleteContext(local=");
      sb.append(this.local);
      sb.append(", remoteId=");
      return ToStringHelper.appendClosing(sb, this.remoteId, ')');
   }

   @Override
   public int hashCode() {
      // The boolean hash times 31, plus the remote id hash or 0 for null. For example, local=true
      // with remoteId=null gives 1231*31 = 38161, and remoteId=5 adds 5.
      int result = Boolean.hashCode(this.local);
      Integer remote = this.remoteId;
      int remoteHash;
      if (remote == null) {
         remoteHash = 0;
      } else {
         remoteHash = remote.hashCode();
      }

      return remoteHash + result * 31;
   }
}
