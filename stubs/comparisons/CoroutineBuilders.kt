// Stands for kotlin.comparisons under the name comparisons.CoroutineBuilders: max is maxOf.
package comparisons

object CoroutineBuilders {
    @JvmStatic
    fun <T : Comparable<T>> max(a: T, b: T): T = maxOf(a, b)
}
