package app.android.factories;

/**
 * Stateless singleton. equals accepts any ResultFailure, and the fixed hash makes every instance
 * hash alike.
 */
public final class ResultFailure extends Result {
    public static final ResultFailure INSTANCE = new ResultFailure();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResultFailure;
    }

    @Override
    public final int hashCode() {
        return 990293145;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
