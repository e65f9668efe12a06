// Stands for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the renamed name
// suspension.CoroutineSuspendedMarker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
