// Stands for kotlinx.serialization's ProtoBuf binary format under the renamed name format.ByteFormat: DEFAULT is
// ProtoBuf.Default, decode decodeFromByteArray, encode encodeToByteArray.
@file:OptIn(ExperimentalSerializationApi::class)

package format

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

class ByteFormat private constructor(private val format: BinaryFormat) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        format.decodeFromByteArray(deserializer, bytes)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): ByteArray =
        format.encodeToByteArray(serializer, value)

    companion object {
        @JvmField
        val DEFAULT = ByteFormat(ProtoBuf.Default)
    }
}
