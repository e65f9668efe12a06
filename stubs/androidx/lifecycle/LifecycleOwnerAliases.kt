// Stands for androidx.lifecycle's LifecycleOwner under the renamed name androidx.lifecycle.y_2.
package androidx.lifecycle

typealias y_2 = LifecycleOwner
