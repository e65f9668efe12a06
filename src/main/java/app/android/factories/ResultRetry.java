package app.android.factories;

/**
 * Stateless singleton. equals accepts any ResultRetry, and the fixed hash makes every instance
 * hash alike.
 */
public final class ResultRetry extends Result {
    public static final ResultRetry INSTANCE = new ResultRetry();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResultRetry;
    }

    @Override
    public final int hashCode() {
        return 1366431095;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
