/*
 * Describes a filter by record type name with two lists of Filter values, source_filters and
 * excluded_source_filters, as an immutable proto3 Wire message. The companion ADAPTER writes the
 * name under tag 1 when it is non-empty, then each list element under tag 2 or 3, then any
 * preserved unknown bytes. decode appends tag 2 and tag 3 entries to separate lists in wire order.
 * Equality, hashing and toString cover both lists, and redaction passes every element through
 * Filter.ADAPTER.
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
import okio.ByteString

class RecordFilter(
  val recordTypeName: String,
  sourceFilters: List<Filter>,
  excludedSourceFilters: List<Filter>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordFilter, Nothing>(ADAPTER, unknownFields) {

  /**
   * Both lists are stored through immutableCopyOf, and the string argument is the proto field name
   * handed to that helper.
   */
  val sourceFilters: List<Filter> = immutableCopyOf("source_filters", sourceFilters)
  val excludedSourceFilters: List<Filter> = immutableCopyOf("excluded_source_filters", excludedSourceFilters)

  // This message has no builder
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * List order matters, so the same filters in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (recordTypeName != other.recordTypeName) return false
    if (sourceFilters != other.sourceFilters) return false
    if (excludedSourceFilters != other.excludedSourceFilters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recordTypeName.hashCode()
      result = result * 37 + sourceFilters.hashCode()
      result = result * 37 + excludedSourceFilters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """record_type_name=${sanitize(recordTypeName)}"""
    if (sourceFilters.isNotEmpty()) result += """source_filters=$sourceFilters"""
    if (excludedSourceFilters.isNotEmpty()) result += """excluded_source_filters=$excludedSourceFilters"""
    return result.joinToString(prefix = "RecordFilter{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ul.k_2<RecordFilter> = object : ul.k_2<RecordFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordFilter::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Example: recordTypeName "x" adds 3 bytes for tag 1, and empty lists add 0. One Filter in
      // each list adds that Filter's tagged size once for tag 2 and once for tag 3.
      override fun encodedSize(value: RecordFilter): Int {
        var size = value.unknownFields.size
        if (value.recordTypeName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recordTypeName)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sourceFilters)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.excludedSourceFilters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordFilter) {
        if (value.recordTypeName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recordTypeName)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sourceFilters)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludedSourceFilters)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 2 and 3 carry the same Filter type, so only the tag number decides which list a
      // decoded element joins.
      override fun decode(reader: ProtoReader): RecordFilter {
        var recordTypeName: String = ""
        val sourceFilters = mutableListOf<Filter>()
        val excludedSourceFilters = mutableListOf<Filter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recordTypeName = ProtoAdapter.STRING.decode(reader)
            2 -> sourceFilters.add(Filter.ADAPTER.decode(reader))
            3 -> excludedSourceFilters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordFilter(
          recordTypeName = recordTypeName,
          sourceFilters = sourceFilters,
          excludedSourceFilters = excludedSourceFilters,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the name and the split between the two lists, and redacts element by
      // element.
      override fun redact(value: RecordFilter): RecordFilter = RecordFilter(
        recordTypeName = value.recordTypeName,
        sourceFilters = value.sourceFilters.redactElements(Filter.ADAPTER),
        excludedSourceFilters = value.excludedSourceFilters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
