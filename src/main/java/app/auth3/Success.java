/*
 * Stateless MergeContinuation subtype shared through INSTANCE.
 */
package app.auth3;

public final class Success extends MergeContinuation {
    public static final Success INSTANCE = new Success();

    /**
     * Every Success equals every other, and the constant hashCode keeps hashing consistent with
     * that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 519974476;
    }

    /**
     * Prints the bare name, since there are no fields to show.
     */
    @Override
    public final String toString() {
        return "Success";
    }
}
