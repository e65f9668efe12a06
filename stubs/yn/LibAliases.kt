// Stands for Kotlin's collection functions (kotlin.collections CollectionsKt, ArraysKt, MapsKt) under the renamed
// bags yn.u_2, r_2, q_2, t_2 and e0_2, in the argument order that callers use, and for EmptyList as yn.w_2.
package yn

object u_2 {
    @JvmStatic
    fun <T> u3(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> z3(iterable: Iterable<T>): Set<T> = iterable.toSet()

    @JvmStatic
    fun <T> q3(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> j3(iterable: Iterable<T>): List<T> = iterable.distinct()

    @JvmStatic
    fun <T> V2(index: Int, iterable: Iterable<T>): T? = iterable.elementAtOrNull(index)

    @JvmStatic
    fun <T> k3(iterable: Iterable<T>): T = iterable.single()

    @JvmStatic
    fun <T> m3(iterable: Iterable<T>): T? = iterable.singleOrNull()

    @JvmStatic
    fun <T> S2(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun L2(iterable: Iterable<*>): Boolean = iterable.any()

    @JvmStatic
    fun h3(first: Iterable<*>, second: Iterable<*>): List<Any?> = first.plus(second)

    @JvmStatic
    fun t3(collection: Collection<Int>): IntArray = collection.toIntArray()

    /** joinToString with its default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z2(
        iterable: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
    )
}

object r_2 {
    @JvmStatic
    fun z2(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object q_2 {
    @JvmStatic
    fun <T : Any> z1(array: Array<out T?>): List<T> = array.filterNotNull()
}

object t_2 {
    @JvmStatic
    fun <T> F2(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}

object e0_2 {
    @JvmStatic
    fun <K, V> Z2(key: K, map: Map<K, V>): V = map.getValue(key)

    @JvmStatic
    fun <K, V> b3(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}

/**
 * Unlike Kotlin's EmptyList, which defines readResolve to return its one instance, this object has
 * none, so Java deserialization yields a separate instance; it still equals any empty list and
 * hashes to 1.
 */
object w_2 : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField
    val a: w_2 = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
