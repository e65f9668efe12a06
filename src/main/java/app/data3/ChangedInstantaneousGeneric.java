/*
 * Holds one immutable change record whose value is a raw byte array, alongside identifiers, a
 * cache timestamp, the reading time, its source, an optional recorded time and three flags.
 * Equality, hashing and the text form all work on the array's contents rather than its identity,
 * so two records holding separate but identical arrays are equal. The constructor rejects a null
 * id, cachedAt, time, value_ or source.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import java.util.Arrays;
import kotlinx.datetime.Instant;

public final class ChangedInstantaneousGeneric {
   public final String id;
   public final Instant cachedAt;
   public final long recordSourceId;
   public final long subjectId;
   public final Instant time;
   /**
    * The array is stored exactly as it is passed in. Writing into it afterwards changes what
    * equals, hashCode and toString report for this record.
    */
   public final byte[] value_;
   public final boolean local;
   /**
    * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
    */
   public final Instant recordedAt;
   public final Source2 source;
   public final boolean simulateSyncInterval;
   public final boolean deleted;

   /**
    * Five reference parameters are null-checked before any assignment. Among the reference fields,
    * only recordedAt may be absent.
    */
   public ChangedInstantaneousGeneric(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant time, byte[] value_, boolean local, Instant recordedAt, Source2 source, boolean simulateSyncInterval, boolean deleted) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(value_, "value_");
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
      } else if (!(other instanceof ChangedInstantaneousGeneric)) {
         return false;
      } else {
         ChangedInstantaneousGeneric that = (ChangedInstantaneousGeneric)other;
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
         } else if (!Arrays.equals(this.value_, that.value_)) {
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
      // Arrays.hashCode derives the value from the contents, which keeps the hash consistent with
      // the content-based equals.
      hash = (Arrays.hashCode(this.value_) + hash) * 31;
      hash = ToStringHelper.combineHash(this.local, hash, 31);
      Instant recordedAt = this.recordedAt;
      // Handled inline so that a null recordedAt contributes 0.
      hash = (hash + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31;
      // source is represented in the hash by its nodes field.
      hash = ToStringHelper.combineHash(this.source.nodes, hash, 31);
      hash = ToStringHelper.combineHash(this.simulateSyncInterval, hash, 31);
      return Boolean.hashCode(this.deleted) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangedInstantaneousGeneric(id=");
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
      // Arrays.toString prints the bytes as signed decimals, for example [1, -2, 3], rather than
      // the array's identity.
      builder.append(Arrays.toString(this.value_));
      builder.append(", local=");
      builder.append(this.local);
      builder.append(", recordedAt=");
      builder.append(this.recordedAt);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", simulateSyncInterval=");
      builder.append(this.simulateSyncInterval);
      builder.append(", deleted=");
      return ToStringHelper.appendClosing(builder, this.deleted, ')');
   }
}
