// Stands for kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the renamed name coroutines.CoroutineState.
package coroutines;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
