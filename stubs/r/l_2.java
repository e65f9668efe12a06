// Stands for a Kotlin string template with trimMargin under the renamed name r.l_2 (c is
// app.dispatch.SqlBuilder.build).
package r;

public final class l_2 {
    private l_2() {
    }

    public static String c(StringBuilder head, String middle, String tail) {
        return app.dispatch.SqlBuilder.build(head, middle, tail);
    }
}
