/*
 * Four static entry points share one body. format appends the value, then the suffix, and returns
 * the whole builder's text; the other three only delegate to it.
 */
package text;

/** Ends a data class's toString(): appends the last value and the closing character. */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    /**
     * The builder is mutated in place. For example, "P(x=" with 1 and ')' gives "P(x=1)".
     */
    public static String format(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatList(StringBuilder builder, Object value, char suffix) {
        return format(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return format(builder, value, suffix);
    }

    public static String o(StringBuilder builder, Object value, char suffix) {
        return format(builder, value, suffix);
    }
}
