// Stands for members DeferredAction calls under compiled names: ac.b_2.U is customview-poolingcontainer's holder
// lookup of a view, and PoolingListenerHolder.a the holder's (private) listener list.
package app.panel

import android.view.View
import app.pooling.PoolingListenerHolder
import app.ui.getPoolingListenerHolder
import androidx.customview.poolingcontainer.PoolingContainerListener

fun ac.b_2.U(view: View): PoolingListenerHolder = view.getPoolingListenerHolder()

@Suppress("UNCHECKED_CAST")
val PoolingListenerHolder.a: MutableList<PoolingContainerListener>
    get() = PoolingListenerHolder::class.java.getDeclaredField("listeners").let {
        it.isAccessible = true
        it.get(this) as MutableList<PoolingContainerListener>
    }

// kotlin-reflect's KotlinType.constructor (z0) and kotlin's
// Array.indexOf in its ArraysKt form (yn.q_2.G1).
fun oq.a0_2.z0(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = constructor

fun yn.q_2.G1(element: Any?, array: Array<*>): Int = array.indexOf(element)
