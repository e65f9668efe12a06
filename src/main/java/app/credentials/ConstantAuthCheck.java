/*
 * Gives the same fixed answer for every non-null name and password, so it can stand in where a
 * check must always pass or always fail.
 */
package app.credentials;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantAuthCheck extends AuthCheck {
    public final boolean allowed;

    public ConstantAuthCheck(boolean allowed) {
        this.allowed = allowed;
    }

    @Override // app.credentials.AuthCheck
    public final boolean accepts(String name, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        return allowed;
    }
}
