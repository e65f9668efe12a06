/*
 * Immutable row for a record whose payload is text, with the same key, timing, source and flag
 * fields as HeartRateRecord2 and text in place of bpm. The constructor null-checks recordId,
 * cachedAt, time, text and source and leaves recordedAt nullable. equals and hashCode both use
 * every field, in declaration order.
 */
package app.data3;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import storage.records.Source2;

public final class InstantaneousText {
  public final String recordId;

  public final Instant cachedAt;

  public final long recordSourceId;

  public final long subjectId;

  public final Instant time;

  public final String text;

  public final Source2 source;

  public final boolean local;

  public final Instant recordedAt;

  public final boolean pendingChange;

  public InstantaneousText(
    @NotNull String recordId,
    Instant cachedAt,
    long recordSourceId,
    long subjectId,
    Instant time,
    @NotNull String text,
    @NotNull Source2 source,
    boolean local,
    Instant recordedAt,
    boolean pendingChange
  ) {
    // A null recordId is reported under the name "id".
    Intrinsics.checkNotNullParameter(recordId, "id");
    this.recordId = recordId;
    Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
    this.cachedAt = cachedAt;
    this.recordSourceId = recordSourceId;
    this.subjectId = subjectId;
    Intrinsics.checkNotNullParameter(time, "time");
    this.time = time;
    // A null text is reported under the name "value_", matching the label toString uses for it.
    Intrinsics.checkNotNullParameter(text, "value_");
    this.text = text;
    Intrinsics.checkNotNullParameter(source, "source");
    this.source = source;
    this.local = local;
    this.recordedAt = recordedAt;
    this.pendingChange = pendingChange;
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstantaneousText)) {
      return false;
    }
    InstantaneousText that = (InstantaneousText)o;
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
    // Text is compared with equals, so any difference in case or whitespace makes two rows
    // unequal.
    if (!Intrinsics.areEqual(this.text, that.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, that.source)) {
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
    // Long ids are folded by XOR-ing their high and low 32 bits, as Long.hashCode does: a
    // subjectId of 4294967298 (2^32 + 2) folds to 2 ^ 1 = 3.
    result = 31 * result + ((int)this.recordSourceId ^ (int)(this.recordSourceId >>> 32));
    result = 31 * result + ((int)this.subjectId ^ (int)(this.subjectId >>> 32));
    result = 31 * result + this.time.hashCode();
    // The constructor guarantees text is non-null, so its hashCode is called directly; recordedAt
    // below is guarded because it may be null.
    result = 31 * result + this.text.hashCode();
    result = 31 * result + this.source.nodes.hashCode();
    result = 31 * result + Boolean.hashCode(this.local);
    result = 31 * result + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
    result = 31 * result + Boolean.hashCode(this.pendingChange);
    return result;
  }

  @Override

  public @NotNull String toString() {
    return "InstantaneousText(id=" + this.recordId + ", cachedAt=" + this.cachedAt + ", recordSourceId=" + this.recordSourceId + ", subjectId=" + this.subjectId + ", time=" + this.time + ", value_=" + this.text + ", source=" + this.source + ", local=" + this.local + ", recordedAt=" + this.recordedAt + ", pendingChange=" + this.pendingChange + ")";
  }
}
