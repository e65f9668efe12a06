// Stands for kotlin.jvm.internal.Intrinsics under the renamed name base.Checks that the callers use, and for the
// hand-over of a flow under the renamed Flow interface (wrapFlow).
package base;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** The flow under the renamed Flow interface (dr.h_2) that the callers hand on. */
    public static dr.h_2 wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return dr.h_2.Companion.of(flow);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
