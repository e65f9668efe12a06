// Stands for kotlinx.serialization's ProtoBuf binary format under the renamed name its callers use: a_2.b is the default format, c encodes to bytes, b decodes them.
package ur

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

class a_2(private val format: ProtoBuf) {
    fun <T> c(serializer: SerializationStrategy<T>, value: T): ByteArray = format.encodeToByteArray(serializer, value)

    fun <T> b(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T = format.decodeFromByteArray(deserializer, bytes)

    companion object {
        @JvmField
        val b = a_2(ProtoBuf.Default)
    }
}
