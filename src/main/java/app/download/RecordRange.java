package app.download;

import lr.s_2;

/**
 * Plain value holder; fields are stored as given.
 */
public final class RecordRange {
   public final long id;
   public final boolean flag;
   public final s_2 instant;

   public RecordRange(long id, boolean flag, s_2 instant) {
      this.id = id;
      this.flag = flag;
      this.instant = instant;
   }
}
