/*
 * Carries a boolean is_merged and a list of Record messages as an immutable proto3 message. The
 * list is copied on construction so it cannot change afterwards, and equality compares it element
 * by element along with unknown fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class RawRecords(
    @JvmField val is_merged: Boolean,
    records: List<Record>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RawRecords, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<RawRecords> =
            BoolListAdapter(FieldEncoding.LENGTH_DELIMITED, RawRecords::class, Syntax.PROTO_3, null)
    }

    /**
     * immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list do not
     * reach the message, and the name labels any error it raises.
     */
    @JvmField val records: List<Record> = immutableCopyOf("records", records)

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RawRecords) return false
        if (unknownFields != other.unknownFields) return false
        if (is_merged != other.is_merged) return false
        if (records != other.records) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_merged.hashCode()
            // List hashing follows List.hashCode, so reordering the records changes the result.
            result = result * 37 + records.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "is_merged=$is_merged"
        // An empty list is left out of the printed form, while is_merged is always printed.
        if (records.isNotEmpty()) result += "records=$records"
        return result.joinToString(prefix = "RawRecords{", separator = ", ", postfix = "}")
    }

}
