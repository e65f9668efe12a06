/*
 * Holds a time unit and an integer resolution as an immutable proto3 Wire message whose encoding
 * goes through ADAPTER, with equality, hashing and printing covering both values plus any unknown
 * fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class BucketSize(
    @JvmField val time_unit: TimeUnit2,
    @JvmField val resolution: Int,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BucketSize, Nothing>(ADAPTER, unknownFields) {

    companion object {

        /**
         * Built once in the companion, so it exists before any constructor passes it to Message.
         */
        @JvmField
        val ADAPTER: ul.b_2<BucketSize> =
            ul.b_2(DurationAdapter(FieldEncoding.LENGTH_DELIMITED, BucketSize::class, Syntax.PROTO_3, null))
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BucketSize) return false
        if (unknownFields != other.unknownFields) return false
        if (time_unit != other.time_unit) return false
        if (resolution != other.resolution) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited field, but a computed 0 is stored as 0 and redone on
        // every call. Example: unknown-field hash 1, time_unit hash 2 and resolution 5 give
        // (1*37+2)*37+5 = 1448.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_unit.hashCode()
            result = result * 37 + resolution.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "time_unit=$time_unit"
        result += "resolution=$resolution"
        return result.joinToString(prefix = "BucketSize{", separator = ", ", postfix = "}")
    }

}
