/*
 * Wraps one RecordType as an immutable proto3 message that is encoded and decoded through ADAPTER,
 * and compared, hashed and printed by that type plus any unknown fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class TypeFilter(
    @JvmField val type: RecordType,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TypeFilter, Nothing>(ADAPTER, unknownFields) {

    companion object {

        /**
         * Built once in the companion and cast without a run-time check, so it is ready before any
         * constructor passes it to Message.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: ProtoAdapter<TypeFilter> =
            NodeTypeMessageAdapter(FieldEncoding.LENGTH_DELIMITED, TypeFilter::class, Syntax.PROTO_3, null) as ProtoAdapter<TypeFilter>
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TypeFilter) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The cached hash is the unknown-field hash times 37 plus the type hash, and if that
            // sum is 0 it is recomputed on every call.
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        return result.joinToString(prefix = "TypeFilter{", separator = ", ", postfix = "}")
    }

}
