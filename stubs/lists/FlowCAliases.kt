// Stands for the stdlib's Collection.plus(Iterable) and Iterable.single under the renamed name lists.ListOps.
package lists

object ListOps {
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> single(items: Iterable<T>): T = items.single()
}
