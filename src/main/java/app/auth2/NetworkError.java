/*
 * A stateless AuthResult singleton for a network failure; any NetworkError equals any other, and
 * hashCode is a fixed constant to match.
 */
package app.auth2;

public final class NetworkError extends AuthResult {
    public static final NetworkError INSTANCE = new NetworkError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkError) && true;
    }

    public final int hashCode() {
        return -1022499391;
    }

    public final String toString() {
        return "NetworkError";
    }
}
