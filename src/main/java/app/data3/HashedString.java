/*
 * Serializable wrapper around a single string, with equality based on its value; the Companion
 * exposes the serializer.
 */
package app.data3;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class HashedString {
  public final String value;

  public static final HashedStringCompanion Companion = new HashedStringCompanion();

  public HashedString(
    @NotNull String value
  ) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  /**
   * Constructor driven by a seen-fields bitmask: when bit 0 of seen1 is clear, value is treated as
   * absent and set to the empty string; otherwise the given value is stored, unchecked for null.
   * For example, seen1 = 0 gives "" and seen1 = 1 keeps value.
   */
  public HashedString(int seen1, String value) {
    if ((seen1 & 0b1)== 0) {
      this.value = "";
    }
    else {
      this.value = value;
    }
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HashedString)) {
      return false;
    }
    HashedString that = (HashedString)o;
    if (!Intrinsics.areEqual(this.value, that.value)) {
      return false;
    }
    return true;
  }

  @Override

  public int hashCode() {
    return this.value.hashCode();
  }

  @Override

  public @NotNull String toString() {
    return "HashedString(value=" + this.value + ")";
  }
}
