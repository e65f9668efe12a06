/*
 * Declares the single accept-or-reject check that subclasses apply to a name and password.
 */
package app.credentials;

public abstract class AuthCheck {
    public abstract boolean accepts(String name, String password);
}
