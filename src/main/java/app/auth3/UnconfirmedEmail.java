/*
 * Stateless MergeContinuation subtype shared through INSTANCE.
 */
package app.auth3;

public final class UnconfirmedEmail extends MergeContinuation {
    public static final UnconfirmedEmail INSTANCE = new UnconfirmedEmail();

    /**
     * Any UnconfirmedEmail equals any other, so a constant hashCode satisfies the equals and
     * hashCode contract.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnconfirmedEmail)) {
            return false;
        }
        UnconfirmedEmail other = (UnconfirmedEmail) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 214007341;
    }

    /**
     * Prints just its name, as there is no state.
     */
    @Override
    public final String toString() {
        return "UnconfirmedEmail";
    }
}
