/*
 * Stateless MergeContinuation subtype shared through INSTANCE, alongside Success and
 * InvalidCredentials.
 */
package app.auth3;

public final class NetworkError extends MergeContinuation {
    public static final NetworkError INSTANCE = new NetworkError();

    /**
     * Equal to every NetworkError, and hashCode is a constant, so the two agree for any instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1173009455;
    }

    @Override
    public final String toString() {
        return "NetworkError";
    }
}
