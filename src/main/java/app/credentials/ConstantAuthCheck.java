package app.credentials;

/**
 * Returns the same fixed answer for every name and password pair, whatever is passed.
 */
public final class ConstantAuthCheck extends AuthCheck {
    public final boolean allowed;

    public ConstantAuthCheck(boolean allowed) {
        this.allowed = allowed;
    }

    @Override // app.credentials.AuthCheck
    public final boolean accepts(String name, String password) {
        bo.f_2.Z(name, "name");
        bo.f_2.Z(password, "password");
        return allowed;
    }
}
