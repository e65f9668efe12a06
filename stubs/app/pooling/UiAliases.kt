// Stands for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (internal there), which a view
// keeps under R.id.pooling_container_listener_holder_tag, under the name app.pooling.PoolingListenerHolder.
package app.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

class PoolingListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun onRelease() {
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}
