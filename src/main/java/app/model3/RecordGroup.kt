/*
 * Bundles records of one named type into an immutable proto3 message, with optional time bounds,
 * source and item id, plus a required upsertMode flag. recordTypeName and upsertMode have no
 * defaults and must be given. The records list is copied into a read-only property at
 * construction. equals checks unknownFields first and then the seven fields in declaration order,
 * stopping at the first mismatch. hashCode mixes the same values in the same order with multiplier
 * 37 and caches the sum in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class RecordGroup(
    @JvmField
    val recordTypeName: String,
    @JvmField
    val from: Instant? = null,
    @JvmField
    val to: Instant? = null,
    @JvmField
    val source: Source2? = null,
    records: List<Record> = emptyList(),
    @JvmField
    val itemId: String? = null,
    @JvmField
    val upsertMode: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Order matters here: two groups holding the same records in a different order are not equal.
     */
    @JvmField
    val records: List<Record> = immutableCopyOf("records", records)

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (recordTypeName != other.recordTypeName) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (source != other.source) return false
        if (records != other.records) return false
        if (itemId != other.itemId) return false
        if (upsertMode != other.upsertMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recordTypeName.hashCode()
            result = result * 37 + (from?.hashCode() ?: 0)
            result = result * 37 + (to?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + records.hashCode()
            result = result * 37 + (itemId?.hashCode() ?: 0)
            result = result * 37 + upsertMode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // recordTypeName is passed through sanitize, while itemId is printed directly, and the
        // flag appears under the label UpsertMode.
        result += """record_type_name=${sanitize(recordTypeName)}"""
        if (from != null) result += """from=$from"""
        if (to != null) result += """to=$to"""
        if (source != null) result += """source=$source"""
        if (records.isNotEmpty()) result += """records=$records"""
        if (itemId != null) result += """item_id=$itemId"""
        result += """UpsertMode=$upsertMode"""
        return result.joinToString(prefix = "RecordGroup{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = RecordGroupAdapter(FieldEncoding.LENGTH_DELIMITED, RecordGroup::class,
            Syntax.PROTO_3, null)
    }
}
