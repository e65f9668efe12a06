/*
 * Pair of a local flag and an optional remote id, compared and hashed by both values.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeartRateDeleteContext {
  public final boolean local;

  public final Integer remoteId;

  /**
   * Both arguments are stored as given; remoteId is nullable, so it has no null check.
   */
  public HeartRateDeleteContext(boolean local, @Nullable Integer remoteId) {
    this.local = local;
    this.remoteId = remoteId;
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeartRateDeleteContext)) {
      return false;
    }
    HeartRateDeleteContext that = (HeartRateDeleteContext)o;
    if (this.local != that.local) {
      return false;
    }
    if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
      return false;
    }
    return true;
  }

  @Override

  public int hashCode() {
    int result = Boolean.hashCode(this.local);
    // A null remoteId contributes 0, so (true, null) hashes to 31 * Boolean.hashCode(true) = 31 *
    // 1231 = 38161.
    result = 31 * result + (this.remoteId == null ? 0 : this.remoteId.hashCode());
    return result;
  }

  @Override

  public @NotNull String toString() {
    return "HeartRateDeleteContext(local=" + this.local + ", remoteId=" + this.remoteId + ")";
  }
}
