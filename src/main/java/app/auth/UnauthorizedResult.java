/*
 * A stateless SignInResult with one shared instance. Any two are equal with a fixed constant hash;
 * toString gives UnauthorizedError rather than the class name.
 */
package app.auth;

public final class UnauthorizedResult extends SignInResult {
    public static final UnauthorizedResult instance = new UnauthorizedResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -164161133;
    }

    @Override
    public final String toString() {
        return "UnauthorizedError";
    }
}
