/*
 * Immutable row carrying a record id, three Instant values (cachedAt, time and an optional
 * recordedAt), source and subject keys, a Source2 value, an int bpm, and flags for local origin
 * and a pending change. The constructor null-checks recordId, cachedAt, time and source and leaves
 * recordedAt nullable. equals walks all ten fields in declaration order, and hashCode folds them
 * in with the 31-multiplier scheme.
 */
package app.data3;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import storage.records.Source2;

public final class HeartRateRecord2 {
  public final String recordId;

  public final Instant cachedAt;

  public final long recordSourceId;

  public final long subjectId;

  public final Instant time;

  public final Source2 source;

  public final int bpm;

  public final boolean local;

  public final Instant recordedAt;

  public final boolean pendingChange;

  public HeartRateRecord2(
    @NotNull String recordId,
    Instant cachedAt,
    long recordSourceId,
    long subjectId,
    Instant time,
    @NotNull Source2 source,
    int bpm,
    boolean local,
    Instant recordedAt,
    boolean pendingChange
  ) {
    // A null recordId fails with a message that names the parameter "id", not "recordId".
    Intrinsics.checkNotNullParameter(recordId, "id");
    this.recordId = recordId;
    // cachedAt and time carry no annotation but are still rejected when null; recordedAt is the
    // only reference field that may stay null.
    Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
    this.cachedAt = cachedAt;
    this.recordSourceId = recordSourceId;
    this.subjectId = subjectId;
    Intrinsics.checkNotNullParameter(time, "time");
    this.time = time;
    Intrinsics.checkNotNullParameter(source, "source");
    this.source = source;
    this.bpm = bpm;
    this.local = local;
    this.recordedAt = recordedAt;
    this.pendingChange = pendingChange;
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeartRateRecord2)) {
      return false;
    }
    HeartRateRecord2 that = (HeartRateRecord2)o;
    if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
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
    if (!Intrinsics.areEqual(this.source, that.source)) {
      return false;
    }
    if (this.bpm != that.bpm) {
      return false;
    }
    if (this.local != that.local) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
      return false;
    }
    if (this.pendingChange != that.pendingChange) {
      return false;
    }
    return true;
  }

  @Override

  public int hashCode() {
    int result = this.recordId.hashCode();
    result = 31 * result + this.cachedAt.hashCode();
    // Folds the 64-bit id into 32 bits by XOR-ing its low and high halves, the same result
    // Long.hashCode gives; for example, 5 gives 5 ^ 0 = 5, and 4294967297 (2^32 + 1) gives 1 ^ 1 =
    // 0.
    result = 31 * result + ((int)this.recordSourceId ^ (int)(this.recordSourceId >>> 32));
    result = 31 * result + ((int)this.subjectId ^ (int)(this.subjectId >>> 32));
    result = 31 * result + this.time.hashCode();
    result = 31 * result + this.source.nodes.hashCode();
    result = 31 * result + this.bpm;
    result = 31 * result + Boolean.hashCode(this.local);
    // recordedAt is the nullable field, so a null contributes 0 instead of calling hashCode on it.
    result = 31 * result + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
    result = 31 * result + Boolean.hashCode(this.pendingChange);
    return result;
  }

  @Override

  public @NotNull String toString() {
    // Output is prefixed HeartRate and labels recordId as id.
    return "HeartRate(id=" + this.recordId + ", cachedAt=" + this.cachedAt + ", recordSourceId=" + this.recordSourceId + ", subjectId=" + this.subjectId + ", time=" + this.time + ", source=" + this.source + ", bpm=" + this.bpm + ", local=" + this.local + ", recordedAt=" + this.recordedAt + ", pendingChange=" + this.pendingChange + ")";
  }
}
