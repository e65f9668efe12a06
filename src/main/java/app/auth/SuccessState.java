/*
 * A stateless SignUpResult with one shared instance. Any two are equal with a fixed hash; it
 * prints Success, the same text as SuccessResult.
 */
package app.auth;

public final class SuccessState extends SignUpResult {
    public static final SuccessState instance = new SuccessState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -875753290;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
