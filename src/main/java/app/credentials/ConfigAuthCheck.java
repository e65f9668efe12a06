package app.credentials;

import kotlin.jvm.internal.Intrinsics;

import app.config.ServerConfig;

/**
 * Accepts a login only when both values match the ones held in the given server configuration.
 */
public final class ConfigAuthCheck extends AuthCheck {
    public final ServerConfig config;

    public ConfigAuthCheck(ServerConfig config) {
        this.config = config;
    }

    @Override // app.credentials.AuthCheck
    public final boolean accepts(String name, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        ServerConfig config = this.config;
        // Both checks must pass; the password check is skipped once the username check fails.
        return Intrinsics.areEqual(config.username, name) && Intrinsics.areEqual(config.password, password);
    }
}
