// Stands for kotlin.collections' Collection.isNotEmpty under the renamed name collections.CollectionUtils that Java
// callers use.
package collections

object CollectionUtils {
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>): Boolean = collection.isNotEmpty()
}
