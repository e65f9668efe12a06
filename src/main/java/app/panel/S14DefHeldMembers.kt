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
