/*
 * Describes a node by its type, channel, provider string and level, all of them required, as an
 * immutable proto3 message. equals checks unknownFields and then each of the four fields. hashCode
 * folds them in the same order and caches the result in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Node2(
    @JvmField
    val type: NodeType2,
    @JvmField
    val channel: NodeChannel2,
    @JvmField
    val provider: String,
    @JvmField
    val level: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Node2, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Node2) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (channel != other.channel) return false
        if (provider != other.provider) return false
        if (level != other.level) return false
        return true
    }

    override
  fun hashCode(): Int {
        var result = hashCode
        // Worked example: if unknownFields hashes to 2 and type to 5, the running value after type
        // is 2*37+5 = 79, and each later field repeats the multiply-by-37-and-add step.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + channel.hashCode()
            result = result * 37 + provider.hashCode()
            result = result * 37 + level.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """channel=$channel"""
        // Only provider goes through Wire's sanitize; type, channel and level are printed
        // directly, and the output starts with Node{ rather than the class name.
        result += """provider=${sanitize(provider)}"""
        result += """level=$level"""
        return result.joinToString(prefix = "Node{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = Node2Adapter(FieldEncoding.LENGTH_DELIMITED, Node2::class,
            Syntax.PROTO_3, null)
    }
}
