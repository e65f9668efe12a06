// Stands for compose-runtime's IdentityArraySet under the renamed name q0.c_2 (a its size, b its values array), which
// runtime 1.7.6 no longer has: its apply observers hand other sets, so a compiled `is q0.c_2` check never holds.
package q0

class c_2<T> : AbstractSet<T>() {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Array<Any?> = arrayOfNulls(16)

    override val size: Int
        get() = a

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = (b.asList().subList(0, a) as List<T>).iterator()
}
