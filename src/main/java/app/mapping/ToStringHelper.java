package app.mapping;

/**
 * Helpers for the generated-style toString and hashCode methods of the data classes.
 */
public final class ToStringHelper {
    private ToStringHelper() {}

    /** Appends the value and the closing character and returns the built text. */
    public static String appendClosing(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendField(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
