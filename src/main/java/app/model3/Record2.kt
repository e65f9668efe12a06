/*
 * Models a record with an id, a type name, optional start and end instants, an optional Source2
 * and a list of Field entries, as an immutable proto3 Wire message. The companion ADAPTER writes
 * non-empty strings, non-null optionals and each list element under tags 1 to 6, followed by the
 * preserved unknown bytes. decode rebuilds a Record2 from those tags, using empty and null
 * defaults. Nested Source2 and Field values are sized, written and read through their own ADAPTER
 * objects, so their wire format is defined with those types.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

class Record2(
  val id: String,
  val recordTypeName: String,
  val startAt: Instant?,
  val endAt: Instant?,
  val source: Source2?,
  fields: List<Field>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Record2, Nothing>(ADAPTER, unknownFields) {

  /**
   * The constructor parameter goes through immutableCopyOf. equals, hashCode, toString and both
   * encoding paths all read this stored list.
   */
  val fields: List<Field> = immutableCopyOf("fields", fields)

  // This message has no builder
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The nullable instants and source compare with Kotlin ==, so two nulls count as equal. fields
   * compares element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Record2) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (recordTypeName != other.recordTypeName) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (source != other.source) return false
    if (fields != other.fields) return false
    return true
  }

  /**
   * A null optional adds 0 at its step, but its place in the chain multiplied by 37 still shifts
   * every later term.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + recordTypeName.hashCode()
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + fields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. Optionals appear only when non-null and the list only when
   * non-empty, and the text opens with "Record{".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """record_type_name=${sanitize(recordTypeName)}"""
    if (startAt != null) result += """start_at=$startAt"""
    if (endAt != null) result += """end_at=$endAt"""
    if (source != null) result += """source=$source"""
    if (fields.isNotEmpty()) result += """fields=$fields"""
    return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ul.k_2<Record2> = object : ul.k_2<Record2>(
      FieldEncoding.LENGTH_DELIMITED, 
      Record2::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Example: id "a", an empty type name, no instants or source and no fields gives 1 key byte,
      // 1 length byte and 1 content byte, so 3 bytes plus unknownFields.size.
      override fun encodedSize(value: Record2): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.recordTypeName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recordTypeName)
        if (value.startAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.startAt)
        if (value.endAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.endAt)
        if (value.source != null) size += Source2.ADAPTER.encodedSizeWithTag(5, value.source)
        // An empty list adds nothing. Each element is sized as its own entry under tag 6.
        size += Field.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fields)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Record2) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.recordTypeName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recordTypeName)
        if (value.startAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.startAt)
        if (value.endAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.endAt)
        if (value.source != null) Source2.ADAPTER.encodeWithTag(writer, 5, value.source)
        // Elements are written in list order under tag 6, which matches the order in which decode
        // appends them.
        Field.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Record2 {
        var id: String = ""
        var recordTypeName: String = ""
        var startAt: Instant? = null
        var endAt: Instant? = null
        var source: Source2? = null
        val fields = mutableListOf<Field>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> recordTypeName = ProtoAdapter.STRING.decode(reader)
            3 -> startAt = ProtoAdapter.INSTANT.decode(reader)
            4 -> endAt = ProtoAdapter.INSTANT.decode(reader)
            5 -> source = Source2.ADAPTER.decode(reader)
            // Each tag 6 occurrence appends, so element order on the wire is kept. The other tags
            // keep only the last value seen.
            6 -> fields.add(Field.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Record2(
          id = id,
          recordTypeName = recordTypeName,
          startAt = startAt,
          endAt = endAt,
          source = source,
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Each Field goes through Field.ADAPTER's redaction. source and both instants are copied as
      // they are, and unknown bytes are dropped.
      override fun redact(value: Record2): Record2 = Record2(
        id = value.id,
        recordTypeName = value.recordTypeName,
        startAt = value.startAt,
        endAt = value.endAt,
        source = value.source,
        fields = value.fields.redactElements(Field.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
