/*
 * A stateless SignInResult with one shared instance. Any two are equal with a fixed hash; it
 * prints Success, the same text as SuccessState.
 */
package app.auth;

public final class SuccessResult extends SignInResult {
    public static final SuccessResult instance = new SuccessResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 634528482;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
