package app.mapping;

/**
 * Helpers for the generated-style toString and hashCode methods of the data classes.
 * The toString helpers append the last value and the closing character and return the text;
 * the hash helpers add a field's hash to the running hash and multiply by the factor.
 */
public final class ToStringHelper {
    private ToStringHelper() {}

    /** Appends the value and the closing character and returns the built text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendField(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendLast(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendList(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendObjectChar(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendTail(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendValue(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String buildString(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finishWith(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String format(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String formatList(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String o(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** Joins a base URI and a relative path with exactly one slash between them. */
    public static String appendPath(String base, String path) {
        if (base.endsWith("/")) {
            return base + path;
        }
        return base + "/" + path;
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashField(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashMix(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }
}
