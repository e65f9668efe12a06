/*
 * A stateless SignUpResult with one shared instance. Any two instances are equal, share a fixed
 * constant hash, and print as NetworkError.
 */
package app.auth;

public final class NetworkError extends SignUpResult {
    public static final NetworkError instance = new NetworkError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 975526823;
    }

    @Override
    public final String toString() {
        return "NetworkError";
    }
}
