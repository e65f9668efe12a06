/*
 * A stateless SignUpResult with one shared instance. Any InvalidCredentials equals any other, and
 * the hash is a fixed constant, so equal objects always hash alike.
 */
package app.auth;

public final class InvalidCredentials extends SignUpResult {
    public static final InvalidCredentials instance = new InvalidCredentials();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCredentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1504025074;
    }

    @Override
    public final String toString() {
        return "InvalidCredentials";
    }
}
