/*
 * Immutable value holding a content URI, a code string and a token, with equality based on all
 * three values. The constructor rejects a null for any of the three with an exception that names
 * the parameter, before storing it, so hashCode can call each field's hashCode without null
 * guards.
 */
package app.data3;

import app.uri.ContentUri;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthClientConfiguration {
  public final ContentUri uri;

  public final String code;

  public final String token;

  public AuthClientConfiguration(
    @NotNull ContentUri uri,
    @NotNull String code,
    @NotNull String token
  ) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    this.uri = uri;
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    Intrinsics.checkNotNullParameter(token, "token");
    this.token = token;
  }

  @Override

  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthClientConfiguration)) {
      return false;
    }
    AuthClientConfiguration that = (AuthClientConfiguration)o;
    // Fields are compared in declaration order and the first mismatch returns false; two
    // configurations that differ only in token are unequal.
    if (!Intrinsics.areEqual(this.uri, that.uri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, that.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    return true;
  }

  @Override

  public int hashCode() {
    // Standard 31-multiplier combination over the same three fields, in the same order equals
    // checks them.
    int result = this.uri.hashCode();
    result = 31 * result + this.code.hashCode();
    result = 31 * result + this.token.hashCode();
    return result;
  }

  @Override

  public @NotNull String toString() {
    return "AuthClientConfiguration(uri=" + this.uri + ", code=" + this.code + ", token=" + this.token + ")";
  }
}
