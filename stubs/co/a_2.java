// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name co.a_2: its
// COROUTINE_SUSPENDED is the real marker that suspend calls return.
package co;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
