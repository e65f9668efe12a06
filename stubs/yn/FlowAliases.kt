// Stands for kotlin.collections internals under renamed names: r_2.z2 is collectionSizeOrDefault, w_2 the empty
// list (EmptyList) with its single instance a.
package yn

object r_2 {
    @JvmStatic
    fun z2(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

class w_2 private constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val a: w_2 = w_2()
    }
}
