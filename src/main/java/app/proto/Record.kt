/*
 * Models one record as an immutable proto3 message with optional start and end instants, an
 * optional source, a list of Field2 values and an optional id. The list is copied on construction.
 * equals and hashCode cover every property plus unknown fields, and toString prints only the ones
 * that are set.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import java.time.Instant
import okio.ByteString

class Record(
    @JvmField val startAt: Instant? = null,
    @JvmField val endAt: Instant? = null,
    @JvmField val source: Source2? = null,
    fields: List<Field2>,
    @JvmField val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Record, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<Record> =
            RecordAdapter(FieldEncoding.LENGTH_DELIMITED, Record::class, Syntax.PROTO_3, null)
    }

    /**
     * Stored through immutableCopyOf, so the message keeps its own unmodifiable list, and an empty
     * list is valid.
     */
    @JvmField val fields: List<Field2> = immutableCopyOf("fields", fields)

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Record) return false
        if (unknownFields != other.unknownFields) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (source != other.source) return false
        if (fields != other.fields) return false
        if (id != other.id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null instants, source or id hash as 0, so a record with no optional values still
            // gets a hash from its unknown fields and list.
            result = result * 37 + startAt.hashCode()
            result = result * 37 + endAt.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + fields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Printed names are start_at and end_at rather than the property names, and a record with
        // nothing set prints as Record{}.
        if (startAt != null) result += """start_at=$startAt"""
        if (endAt != null) result += """end_at=$endAt"""
        if (source != null) result += """source=$source"""
        if (fields.isNotEmpty()) result += """fields=$fields"""
        if (id != null) result += """id=$id"""
        return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
    }

}
