// Stands for androidx.lifecycle classes under their renamed names: r_2 is Lifecycle, w_2 LifecycleObserver.
package androidx.lifecycle

typealias r_2 = Lifecycle

typealias w_2 = LifecycleObserver
