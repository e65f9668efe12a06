/*
 * Accepts a name and password only when they equal the id and password of the PasswordCredential
 * held since construction, using Kotlin's null-tolerant Intrinsics.areEqual for both comparisons.
 */
package app.credentials;

import kotlin.jvm.internal.Intrinsics;

import androidx.credentials.PasswordCredential;

public final class ConfigAuthCheck extends AuthCheck {
    public final PasswordCredential config;

    public ConfigAuthCheck(PasswordCredential config) {
        this.config = config;
    }

    @Override // app.credentials.AuthCheck
    public final boolean accepts(String name, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        PasswordCredential config = this.config;
        // Because && stops early, a wrong name skips the password comparison.
        return Intrinsics.areEqual(config.getId(), name) && Intrinsics.areEqual(config.getPassword(), password);
    }
}
