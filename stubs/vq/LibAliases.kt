// Stands for kotlin-reflect's collection utilities under the renamed bag vq.i_2: b is addIfNotNull.
package vq

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

object i_2 {
    @JvmStatic
    fun <T> b(collection: MutableCollection<T>, element: T?) = CollectionsKt.addIfNotNull(collection, element)
}
