/*
 * Immutable record of one long value measured at an instant for a subject and record source. It
 * also holds its cache time, its Source2 origin, local and pending-change flags, and an optional
 * recordedAt instant. The two constructors differ only in whether recordedAt is given; the shorter
 * one leaves it null. equals compares all ten fields, while hashCode and toString use every field
 * except recordedAt.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import kotlinx.datetime.Instant;
import storage.records.Source2;

public final class InstantaneousLongRecord {
   public final String id;
   public final Instant cachedAt;
   public final long recordSourceId;
   public final long subjectId;
   public final Instant time;
   public final long value;
   public final Source2 source;
   public final boolean local;
   public final boolean pendingChange;
   /**
    * The only nullable field; neither constructor checks it.
    */
   public final Instant recordedAt;

   /**
    * Nine-argument form: pendingChange comes last and recordedAt is set to null.
    */
   public InstantaneousLongRecord(
      String id,
      Instant cachedAt,
      long recordSourceId,
      long subjectId,
      Instant time,
      long value,
      Source2 source,
      boolean local,
      boolean pendingChange
   ) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.cachedAt = cachedAt;
      this.recordSourceId = recordSourceId;
      this.subjectId = subjectId;
      this.time = time;
      this.value = value;
      this.source = source;
      this.local = local;
      this.pendingChange = pendingChange;
      this.recordedAt = null;
   }

   /**
    * Ten-argument form: recordedAt sits between local and pendingChange and may be null.
    */
   public InstantaneousLongRecord(
      String id,
      Instant cachedAt,
      long recordSourceId,
      long subjectId,
      Instant time,
      long value,
      Source2 source,
      boolean local,
      Instant recordedAt,
      boolean pendingChange
   ) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.cachedAt = cachedAt;
      this.recordSourceId = recordSourceId;
      this.subjectId = subjectId;
      this.time = time;
      this.value = value;
      this.source = source;
      this.local = local;
      this.recordedAt = recordedAt;
      this.pendingChange = pendingChange;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InstantaneousLongRecord)) {
         return false;
      }
      InstantaneousLongRecord that = (InstantaneousLongRecord)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) {
         return false;
      }
      if (this.recordSourceId != that.recordSourceId) {
         return false;
      }
      if (this.subjectId != that.subjectId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, that.time)) {
         return false;
      }
      if (this.value != that.value) {
         return false;
      }
      if (!Intrinsics.areEqual(this.source, that.source)) {
         return false;
      }
      if (this.local != that.local) {
         return false;
      }
      // recordedAt counts for equality although hashCode skips it; equal records still hash alike
      // because the hash reads only compared fields.
      if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
         return false;
      }
      return this.pendingChange == that.pendingChange;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("InstantaneousLong(id=");
      sb.append(this.id);
      sb.append(", cachedAt=");
      sb.append(this.cachedAt);
      sb.append(", recordSourceId=");
      sb.append(this.recordSourceId);
      sb.append(", subjectId=");
      sb.append(this.subjectId);
      sb.append(", time=");
      sb.append(this.time);
      // The label value_ differs from the field name, and recordedAt is not printed.
      sb.append(", value_=");
      sb.append(this.value);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(", local=");
      sb.append(this.local);
      sb.append(", pendingChange=");
      return ComposeHelpers.l(sb, this.pendingChange, ')');
   }

   @Override
   public int hashCode() {
      // Folds id, cachedAt, recordSourceId, subjectId, time, value, the source's nodes and local
      // with multiplier 31, then adds the pendingChange hash. source contributes only through its
      // nodes field.
      return Boolean.hashCode(this.pendingChange)
         + ToStringHelper.combineHash(this.local, ToStringHelper.combineHash(this.source.nodes, ToStringHelper.combineHash(this.value, ToStringHelper.combineHash(
                     this.time, ToStringHelper.combineHash(this.subjectId, ToStringHelper.combineHash(this.recordSourceId, ToStringHelper.combineHash(this.cachedAt, this.id.hashCode() * 31, 31), 31), 31), 31
                  ), 31), 31), 31);
   }
}
