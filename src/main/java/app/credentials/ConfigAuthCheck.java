package app.credentials;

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
        bo.f_2.Z(name, "name");
        bo.f_2.Z(password, "password");
        ServerConfig config = this.config;
        // Both checks must pass; the password check is skipped once the username check fails.
        return bo.f_2.O(config.username, name) && bo.f_2.O(config.password, password);
    }
}
