package app.health.data;

/** Hash step for a double field of the generated hashCode methods. */
final class HashUtils {
    private HashUtils() {
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
