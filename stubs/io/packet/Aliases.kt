// Stands for Wire's internal helpers under the renamed names that the record messages call: j1 immutableCopyOf, j2 sanitize;
// p2 kotlin's setOf(vararg elements), o2 its setOf(element); d is the backing field of the material icon Filled.SquareFoot (the icon once built); y0 is ktor-io's encodeToImpl;
// y2 kotlin's throwOnFailure (rn.j_2.y2) as the placeholder continuations call it; G1 kotlin's mapCapacity; H1 its mapOf(pair);
// S0 and U0 the records' mass (kilograms) and length (metres) builders that the manual entries call.
package io.packet

object j_2 {
    @JvmStatic
    fun <T> j1(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic
    fun j2(value: String): String = com.squareup.wire.internal.sanitize(value)

    @JvmStatic
    fun <T> p2(elements: Array<out T>): Set<T> = setOf(*elements)

    @JvmStatic
    fun <T> o2(element: T): Set<T> = setOf(element)

    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun y0(encoder: java.nio.charset.CharsetEncoder, output: io.ktor.utils.io.core.Output, text: CharSequence, fromIndex: Int, toIndex: Int): Int =
        encodeTo(encoder, output, text, fromIndex, toIndex)

    @JvmStatic
    fun y2(result: Any?) = rn.j_2.y2(result)

    @JvmStatic
    fun G1(expectedSize: Int): Int = MapCapacity.mapCapacity(expectedSize)

    @JvmStatic
    fun <K, V> H1(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun S0(kilograms: Double): yk.i0 = yk.i0(units.Weight(kilograms))

    @JvmStatic
    fun U0(meters: Double): yk.a0_2 = yk.a0_2(units.Length(meters))
}
