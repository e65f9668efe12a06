/*
 * Holds one immutable change record for a double reading: identifiers, a cache timestamp, the
 * reading time and value, its source, an optional recorded time and three flags. Equality, hashing
 * and the text form all walk the eleven fields in declaration order, so two records match only
 * when every field matches. The constructor rejects a null id, cachedAt, time or source, which
 * leaves recordedAt as the only reference that may be null.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import kotlinx.datetime.Instant;

public final class ChangedInstantaneousDouble {
   public final String id;
   public final Instant cachedAt;
   public final long recordSourceId;
   public final long subjectId;
   public final Instant time;
   public final double value_;
   public final boolean local;
   /**
    * The only nullable reference field: equals treats two nulls as equal, and hashCode counts null
    * as 0.
    */
   public final Instant recordedAt;
   public final Source2 source;
   public final boolean simulateSyncInterval;
   public final boolean deleted;

   /**
    * All four null checks run before any field is assigned, so a failed check never yields a
    * partly built object; the primitive parameters need no check.
    */
   public ChangedInstantaneousDouble(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant time, double value_, boolean local, Instant recordedAt, Source2 source, boolean simulateSyncInterval, boolean deleted) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.cachedAt = cachedAt;
      this.recordSourceId = recordSourceId;
      this.subjectId = subjectId;
      this.time = time;
      this.value_ = value_;
      this.local = local;
      this.recordedAt = recordedAt;
      this.source = source;
      this.simulateSyncInterval = simulateSyncInterval;
      this.deleted = deleted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangedInstantaneousDouble)) {
         return false;
      } else {
         ChangedInstantaneousDouble that = (ChangedInstantaneousDouble)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) {
            return false;
         } else if (this.recordSourceId != that.recordSourceId) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else if (Double.compare(this.value_, that.value_) != 0) {
            return false;
         } else if (this.local != that.local) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (this.simulateSyncInterval != that.simulateSyncInterval) {
            return false;
         } else {
            return this.deleted == that.deleted;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      hash = ToStringHelper.combineHash(this.cachedAt, hash, 31);
      hash = ToStringHelper.combineHash(this.recordSourceId, hash, 31);
      hash = ToStringHelper.combineHash(this.subjectId, hash, 31);
      hash = ToStringHelper.combineHash(this.time, hash, 31);
      hash = ToStringHelper.combineHash(this.value_, hash, 31);
      hash = ToStringHelper.combineHash(this.local, hash, 31);
      Instant recordedAt = this.recordedAt;
      // recordedAt may be null, so it is folded in by hand, with 0 standing in for null, instead
      // of going through combineHash.
      hash = (hash + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31;
      // source contributes through its nodes field, not through a hash of the whole source object.
      hash = ToStringHelper.combineHash(this.source.nodes, hash, 31);
      hash = ToStringHelper.combineHash(this.simulateSyncInterval, hash, 31);
      return Boolean.hashCode(this.deleted) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangedInstantaneousDouble(id=");
      builder.append(this.id);
      builder.append(", cachedAt=");
      builder.append(this.cachedAt);
      builder.append(", recordSourceId=");
      builder.append(this.recordSourceId);
      builder.append(", subjectId=");
      builder.append(this.subjectId);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", value_=");
      builder.append(this.value_);
      builder.append(", local=");
      builder.append(this.local);
      builder.append(", recordedAt=");
      builder.append(this.recordedAt);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", simulateSyncInterval=");
      builder.append(this.simulateSyncInterval);
      builder.append(", deleted=");
      // The final flag and the closing ')' go through ToStringHelper.appendClosing, which finishes
      // and returns the string.
      return ToStringHelper.appendClosing(builder, this.deleted, ')');
   }
}
