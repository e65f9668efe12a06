/*
 * Groups records under a record type name as an immutable proto3 message that holds raw records,
 * bucket records or neither. The constructor rejects both at once, and equality, hashing and
 * printing follow the same optional layout with unknown fields included.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RecordGroup(
    @JvmField val record_type_name: String,
    @JvmField val rawRecords: RawRecords? = null,
    @JvmField val bucketRecords: BucketRecords? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordGroup, Nothing>(ADAPTER, unknownFields) {

    companion object {

        /**
         * The cast is accepted at compile time only, so an adapter of the wrong type would surface
         * only on first use.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: ProtoAdapter<RecordGroup> =
            NodeRefAdapter(FieldEncoding.LENGTH_DELIMITED, RecordGroup::class, Syntax.PROTO_3, null) as ProtoAdapter<RecordGroup>
    }

    init {
        // With rawRecords and bucketRecords both non-null the sum is 2 and
        // IllegalArgumentException is thrown. Leaving both null passes, so a group may carry no
        // records.
        require((if (rawRecords != null) 1 else 0) + (if (bucketRecords != null) 1 else 0) <= 1) {
            "At most one of raw_records, bucket_records may be non-null"
        }
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (record_type_name != other.record_type_name) return false
        if (rawRecords != other.rawRecords) return false
        if (bucketRecords != other.bucketRecords) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record_type_name.hashCode()
            result = result * 37 + rawRecords.hashCode()
            result = result * 37 + bucketRecords.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """record_type_name=${sanitize(record_type_name)}"""
        // Printed names are raw_records and bucket_records, and an unset choice is left out.
        if (rawRecords != null) result += "raw_records=$rawRecords"
        if (bucketRecords != null) result += "bucket_records=$bucketRecords"
        return result.joinToString(prefix = "RecordGroup{", separator = ", ", postfix = "}")
    }

}
