// Stands for kotlin-reflect's lambda under the renamed name uo.e_2.b that renders one member of an annotation
// instance's toString as name=value, arrays by their contents.
package uo

object e_2 {
    @JvmField
    val b: (Map.Entry<*, *>) -> CharSequence = { entry ->
        val value = entry.value
        val text = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value.toString()
        }
        "${entry.key}=$text"
    }
}
