// Stands for Kotlin's collection statics under the renamed package yn: e0_2.Z2 is Map.getValue(key), u_2.m3
// Iterable.single().
package yn

object e0_2 {
    @JvmStatic
    fun <K, V> Z2(key: K, map: Map<K, V>): V = map.getValue(key)
}

object u_2 {
    @JvmStatic
    fun <T> m3(values: Iterable<T>): T = values.single()
}
