// Stands for kotlinx.serialization's protocol buffers format (ProtoBuf) under the name app.protocodec.ProtoCodec.
@file:OptIn(ExperimentalSerializationApi::class)

package app.protocodec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

object ProtoCodec {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): ByteArray =
        ProtoBuf.encodeToByteArray(serializer, value)

    fun <T> decode(serializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        ProtoBuf.decodeFromByteArray(serializer, bytes)
}
