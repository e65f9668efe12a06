/*
 * Carries one page of raw-records results as an immutable proto3 message: optional pagination data
 * plus a list of Record messages. The records list is copied into a read-only property at
 * construction. equals compares unknownFields, then pagination, then records. hashCode mixes the
 * same values in that order with multiplier 37 and caches the sum in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetRawRecordsResponse(
    @JvmField
    val pagination: DataPagination? = null,
    records: List<Record> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRawRecordsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is a read-only copy of the records parameter; list equality, and so message equality,
     * depends on the order of the records.
     */
    @JvmField
    val records: List<Record> = immutableCopyOf("records", records)

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRawRecordsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (pagination != other.pagination) return false
        if (records != other.records) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pagination?.hashCode() ?: 0)
            result = result * 37 + records.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pagination != null) result += """pagination=$pagination"""
        // A response with null pagination and no records prints just GetRawRecordsResponse{}.
        if (records.isNotEmpty()) result += """records=$records"""
        return result.joinToString(prefix = "GetRawRecordsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = GetRawRecordsResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
            GetRawRecordsResponse::class, Syntax.PROTO_3, null)
    }
}
