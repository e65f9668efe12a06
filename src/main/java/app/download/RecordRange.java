/*
 * Immutable holder of a numeric id, a boolean flag and an Instant, which may be null.
 */
package app.download;

import kotlinx.datetime.Instant;

public final class RecordRange {
   public final long id;
   public final boolean flag;
   public final Instant instant;

   public RecordRange(long id, boolean flag, Instant instant) {
      this.id = id;
      this.flag = flag;
      this.instant = instant;
   }
}
