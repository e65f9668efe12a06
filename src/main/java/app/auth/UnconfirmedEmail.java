/*
 * A stateless SignUpResult with one shared instance. Any two instances are equal, share a fixed
 * constant hash, and print as UnconfirmedEmail.
 */
package app.auth;

public final class UnconfirmedEmail extends SignUpResult {
    public static final UnconfirmedEmail instance = new UnconfirmedEmail();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnconfirmedEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -470174973;
    }

    @Override
    public final String toString() {
        return "UnconfirmedEmail";
    }
}
