package a;

/**
 * The last step of a data class's toString: append the last field's value and the closing character; x is the
 * parameter null check of an enum passed as its column value (0 for null).
 */
public final class b_2 {
    private b_2() {
    }

    public static String o(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void x(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
