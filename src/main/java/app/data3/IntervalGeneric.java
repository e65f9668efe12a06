/*
 * Holds one immutable interval record with a raw byte value: identifiers, a cache timestamp, start
 * and end instants, the bytes, the source, a local flag, an optional recorded time and a
 * pendingChange flag. Equality and hashing compare the byte array by contents, so separate arrays
 * with the same bytes are equal. All three methods handle the fields in declaration order. The
 * constructor rejects null for id, cachedAt, startAt, endAt, value_ and source.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import java.util.Arrays;
import kotlinx.datetime.Instant;

public final class IntervalGeneric {
   public final String id;
   public final Instant cachedAt;
   public final long recordSourceId;
   public final long subjectId;
   /**
    * Both startAt and endAt are required. The constructor does not check which of the two comes
    * first.
    */
   public final Instant startAt;
   public final Instant endAt;
   /**
    * The array reference is stored as given. Changing its bytes later changes this record's
    * equality and hash.
    */
   public final byte[] value_;
   public final Source2 source;
   public final boolean local;
   /**
    * The only nullable reference field; null compares equal to null and hashes as 0.
    */
   public final Instant recordedAt;
   public final boolean pendingChange;

   /**
    * Six reference parameters are null-checked before any field is assigned. recordedAt and the
    * primitives are not checked.
    */
   public IntervalGeneric(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant startAt, Instant endAt, byte[] value_, Source2 source, boolean local, Instant recordedAt, boolean pendingChange) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
      Intrinsics.checkNotNullParameter(startAt, "startAt");
      Intrinsics.checkNotNullParameter(endAt, "endAt");
      Intrinsics.checkNotNullParameter(value_, "value_");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.cachedAt = cachedAt;
      this.recordSourceId = recordSourceId;
      this.subjectId = subjectId;
      this.startAt = startAt;
      this.endAt = endAt;
      this.value_ = value_;
      this.source = source;
      this.local = local;
      this.recordedAt = recordedAt;
      this.pendingChange = pendingChange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntervalGeneric)) {
         return false;
      } else {
         IntervalGeneric that = (IntervalGeneric)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) {
            return false;
         } else if (this.recordSourceId != that.recordSourceId) {
            return false;
         } else if (this.subjectId != that.subjectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startAt, that.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, that.endAt)) {
            return false;
         } else if (!Arrays.equals(this.value_, that.value_)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (this.local != that.local) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
            return false;
         } else {
            return this.pendingChange == that.pendingChange;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      hash = ToStringHelper.combineHash(this.cachedAt, hash, 31);
      hash = ToStringHelper.combineHash(this.recordSourceId, hash, 31);
      hash = ToStringHelper.combineHash(this.subjectId, hash, 31);
      hash = ToStringHelper.combineHash(this.startAt, hash, 31);
      hash = ToStringHelper.combineHash(this.endAt, hash, 31);
      // The content-based Arrays.hashCode keeps the hash in step with the content-based equality
      // above.
      hash = (Arrays.hashCode(this.value_) + hash) * 31;
      // Only source.nodes feeds the hash, while equals compares the whole source object.
      hash = ToStringHelper.combineHash(this.source.nodes, hash, 31);
      hash = ToStringHelper.combineHash(this.local, hash, 31);
      Instant recordedAt = this.recordedAt;
      // recordedAt is merged inline, so a null value contributes 0.
      hash = (hash + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31;
      return Boolean.hashCode(this.pendingChange) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IntervalGeneric(id=");
      builder.append(this.id);
      builder.append(", cachedAt=");
      builder.append(this.cachedAt);
      builder.append(", recordSourceId=");
      builder.append(this.recordSourceId);
      builder.append(", subjectId=");
      builder.append(this.subjectId);
      builder.append(", startAt=");
      builder.append(this.startAt);
      builder.append(", endAt=");
      builder.append(this.endAt);
      builder.append(", value_=");
      // Arrays.toString prints the bytes as signed decimals, for example [4, -5], rather than the
      // array's identity.
      builder.append(Arrays.toString(this.value_));
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", local=");
      builder.append(this.local);
      builder.append(", recordedAt=");
      builder.append(this.recordedAt);
      builder.append(", pendingChange=");
      // ToStringHelper.appendClosing writes pendingChange and the closing ')' and returns the
      // text.
      return ToStringHelper.appendClosing(builder, this.pendingChange, ')');
   }
}
