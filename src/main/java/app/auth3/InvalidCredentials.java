/*
 * Stateless MergeContinuation subtype shared through INSTANCE.
 */
package app.auth3;

public final class InvalidCredentials extends MergeContinuation {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    /**
     * Any InvalidCredentials equals any other, matching the fixed hashCode, so a separately
     * constructed instance still compares equal to INSTANCE.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidCredentials)) {
            return false;
        }
        InvalidCredentials other = (InvalidCredentials) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1873232540;
    }

    @Override
    public final String toString() {
        return "InvalidCredentials";
    }
}
