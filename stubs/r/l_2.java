// Stands for a Kotlin string template with trimMargin under the renamed name r.l_2 (c is
// app.dispatch.SqlBuilder.build), and d for the infinite-animation policy that compose-ui's
// withInfiniteAnimationFrameNanos reads from the context (handed back as it is).
package r;

public final class l_2 {
    private l_2() {
    }

    public static String c(StringBuilder head, String middle, String tail) {
        return app.dispatch.SqlBuilder.build(head, middle, tail);
    }

    public static Object d(Object policy) {
        return policy;
    }
}
