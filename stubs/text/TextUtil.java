// Stands for a Kotlin string template with trimMargin under the renamed name text.TextUtil (concat is
// app.dispatch.SqlBuilder.build).
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(StringBuilder head, String middle, String tail) {
        return app.dispatch.SqlBuilder.build(head, middle, tail);
    }
}
