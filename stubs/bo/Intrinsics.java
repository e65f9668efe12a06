// Stands for the same merged static class as bo.f_2 under the name bo.Intrinsics that some callers import: Z is
// kotlin's checkNotNullParameter (areEqual its equality), u0 distinctUntilChanged and b2 transformLatest, handed on
// to bo.f_2.
package bo;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void Z(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void checkNotNullParameter(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static dr.h_2 u0(kotlinx.coroutines.flow.Flow flow) {
        return f_2.u0(flow);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static er.o_2 b2(kotlinx.coroutines.flow.Flow flow, kotlin.Function transform) {
        return f_2.b2(flow, transform);
    }
}
