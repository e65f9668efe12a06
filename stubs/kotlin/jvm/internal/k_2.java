// Stands for compose-ui geometry's Offset(x, y) (OffsetKt) under the renamed name kotlin.jvm.internal.k_2.b, which
// gives the packed value (x in the upper 32 bits), and Offset.isSpecified of a packed value under k_2.q; c is
// compose-foundation's TextFieldSelectionHandle(isStartHandle, direction, manager) in its compiled form; m is
// compose-runtime's CoroutineContext.monotonicFrameClock.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean q(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static void c(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }

    public static androidx.compose.runtime.MonotonicFrameClock m(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
