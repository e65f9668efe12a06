package base;

import kotlin.jvm.internal.Intrinsics;

/** Small shared helpers for value objects. */
public final class Functions {
    private Functions() {
    }

    /** The flow under the renamed Flow interface (dr.h_2) that the callers hand on. */
    public static dr.h_2 wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return dr.h_2.Companion.of(flow);
    }

    /** Null-safe equality, as Kotlin's == compares. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
