package base;

import kotlin.jvm.internal.Intrinsics;

/** Small shared helpers for value objects. */
public final class Functions {
    private Functions() {
    }

    /** Null-safe equality, as Kotlin's == compares. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
