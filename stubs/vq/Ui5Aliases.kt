// Stands for kotlin-reflect's collection utility addIfNotNull under the renamed name vq.i_2.b.
package vq

object i_2 {
    @JvmStatic
    fun <T> b(collection: MutableCollection<T>, element: T?) {
        if (element != null) collection.add(element)
    }
}
