/*
 * Immutable record tying a calling code string and a code string to a country number, a user UUID
 * and its own UUID. It is compared, hashed and printed using all five fields. The constructor
 * null-checks userId, callingCode and code.
 */
package app.data3;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallingCode {
  public final UUID callingCodeId;

  public final UUID userId;

  public final int countryId;

  public final String callingCode;

  public final String code;

  public CallingCode(
    @NotNull UUID callingCodeId,
    @NotNull UUID userId,
    int countryId,
    @NotNull String callingCode,
    @NotNull String code
  ) {
    this.callingCodeId = callingCodeId;
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
    this.countryId = countryId;
    Intrinsics.checkNotNullParameter(callingCode, "callingCode");
    this.callingCode = callingCode;
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallingCode)) {
      return false;
    }
    CallingCode that = (CallingCode)o;
    if (!Intrinsics.areEqual(this.callingCodeId, that.callingCodeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, that.userId)) {
      return false;
    }
    // countryId is a primitive int, so it is compared with != and added to the hash directly
    // rather than through a hashCode call.
    if (this.countryId != that.countryId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callingCode, that.callingCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, that.code)) {
      return false;
    }
    return true;
  }

  @Override

  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, and int
    // overflow wraps silently; for example, with countryId 44 the third step yields 31 times the
    // combined UUID hashes plus 44.
    int result = this.callingCodeId.hashCode();
    result = 31 * result + this.userId.hashCode();
    result = 31 * result + this.countryId;
    result = 31 * result + this.callingCode.hashCode();
    result = 31 * result + this.code.hashCode();
    return result;
  }

  @Override

  public @NotNull String toString() {
    // Labels the first field id rather than callingCodeId, so printed output shows id=... for it.
    return "CallingCode(id=" + this.callingCodeId + ", userId=" + this.userId + ", countryId=" + this.countryId + ", callingCode=" + this.callingCode + ", code=" + this.code + ")";
  }
}
