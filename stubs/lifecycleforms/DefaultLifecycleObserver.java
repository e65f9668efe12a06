// Stands for androidx.lifecycle's DefaultLifecycleObserver under the renamed callback names that the decompiled
// observers override: b onStart, c onStop, e onDestroy; each real callback hands on to its renamed one.
package lifecycleforms;

import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        e(owner);
    }
}
