/*
 * A stateless SignInResult with one shared instance. Any two instances are equal and share a fixed
 * hash; toString gives InvalidPassword, which is shorter than the class name.
 */
package app.auth;

public final class InvalidPasswordError extends SignInResult {
    public static final InvalidPasswordError instance = new InvalidPasswordError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidPasswordError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1198636433;
    }

    @Override
    public final String toString() {
        return "InvalidPassword";
    }
}
