/*
 * Holds four proto3 scalar paging settings as an immutable Wire message, with a companion ADAPTER
 * that sizes, writes, reads and redacts it. Encoding writes only non-default fields under tags 1
 * to 4, then any preserved unknown bytes. Decoding starts every field at its default, so a field
 * left out and a field holding its default read back the same. equals and hashCode cover the four
 * fields plus unknownFields, and hashCode is cached on the message after it is first computed.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PaginationSettings(
  val page: Int,
  val pageSize: Int,
  val sortDescending: Boolean,
  val disableTotalCount: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaginationSettings, Nothing>(ADAPTER, unknownFields) {

  // This message has no builder
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown bytes take part in equality, so two messages with the same four values but different
   * unread extra fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaginationSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (pageSize != other.pageSize) return false
    if (sortDescending != other.sortDescending) return false
    if (disableTotalCount != other.disableTotalCount) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet; a result that is itself 0 gets
   * recomputed on each call and comes out the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + sortDescending.hashCode()
      result = result * 37 + disableTotalCount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """page_size=$pageSize"""
    result += """sort_descending=$sortDescending"""
    result += """disable_total_count=$disableTotalCount"""
    return result.joinToString(prefix = "PaginationSettings{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ul.k_2<PaginationSettings> = object : ul.k_2<PaginationSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaginationSettings::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Must match encode byte for byte. Example: page=2 and disableTotalCount=true, with the
      // others at their defaults, gives 1 key byte and 1 varint byte for tag 1, plus 2 bytes for
      // tag 4, so 4 bytes plus unknownFields.size.
      override fun encodedSize(value: PaginationSettings): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page)
        if (value.pageSize != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize)
        if (value.sortDescending != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sortDescending)
        if (value.disableTotalCount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disableTotalCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaginationSettings) {
        // Following proto3, 0 and false are never written; a negative page still costs ten varint
        // bytes.
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
        if (value.pageSize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize)
        if (value.sortDescending != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sortDescending)
        if (value.disableTotalCount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disableTotalCount)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaginationSettings {
        var page: Int = 0
        var pageSize: Int = 0
        var sortDescending: Boolean = false
        var disableTotalCount: Boolean = false
        // A tag that appears again overwrites the earlier value, so the last occurrence wins.
        // Unrecognized tags are kept and come back as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.INT32.decode(reader)
            2 -> pageSize = ProtoAdapter.INT32.decode(reader)
            3 -> sortDescending = ProtoAdapter.BOOL.decode(reader)
            4 -> disableTotalCount = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaginationSettings(
          page = page,
          pageSize = pageSize,
          sortDescending = sortDescending,
          disableTotalCount = disableTotalCount,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields and drops only the preserved unknown bytes.
      override fun redact(value: PaginationSettings): PaginationSettings = PaginationSettings(
        page = value.page,
        pageSize = value.pageSize,
        sortDescending = value.sortDescending,
        disableTotalCount = value.disableTotalCount,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
