/*
 * Represents one timed record as an immutable proto3 message: optional start and end instants, a
 * list of Field values and an optional origin string. The constructor uses @JvmOverloads and every
 * parameter has a default, so Java callers get overloads down to a no-argument one. The fields
 * list is copied into a read-only property. equals and hashCode walk unknownFields, startAt,
 * endAt, fields and origin in that order. The companion holds both ADAPTER and a CREATOR built
 * from it.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import java.time.Instant
import okio.ByteString

class Record @JvmOverloads constructor(
    @JvmField
    val startAt: Instant? = null,
    @JvmField
    val endAt: Instant? = null,
    fields: List<Field> = emptyList(),
    @JvmField
    val origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Record, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val fields: List<Field> = immutableCopyOf("fields", fields)

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Record) return false
        if (unknownFields != other.unknownFields) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (fields != other.fields) return false
        if (origin != other.origin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            result = result * 37 + fields.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set values are printed, so a Record with just origin x prints Record{origin=x};
        // origin is interpolated directly, without sanitize.
        if (startAt != null) result += """start_at=$startAt"""
        if (endAt != null) result += """end_at=$endAt"""
        if (fields.isNotEmpty()) result += """fields=$fields"""
        if (origin != null) result += """origin=$origin"""
        return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = RecordAdapter(FieldEncoding.LENGTH_DELIMITED, Record::class,
            Syntax.PROTO_3, null)

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<*> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
