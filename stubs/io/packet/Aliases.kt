// Stands for Wire's internal helpers under the renamed names that the record messages call: j1 immutableCopyOf, j2 sanitize.
package io.packet

object j_2 {
    @JvmStatic
    fun <T> j1(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic
    fun j2(value: String): String = com.squareup.wire.internal.sanitize(value)
}
