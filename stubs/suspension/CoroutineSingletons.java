// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the package suspension that its callers import:
// its COROUTINE_SUSPENDED is the real marker that suspend calls return.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
