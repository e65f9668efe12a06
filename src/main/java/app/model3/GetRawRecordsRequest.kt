/*
 * Holds a raw-records query as an immutable proto3 message: a required subject id, two required
 * flags, optional pagination settings and time bounds, and a list of filters. The filter list is
 * copied into a read-only property at construction. equals, hashCode and toString all walk the
 * fields in declaration order, and equals and hashCode start with unknownFields. hashCode stores
 * its result in the inherited hashCode field so later calls reuse it. The companion ADAPTER is
 * built with length-delimited encoding and proto3 syntax and is the adapter handed to the
 * superclass.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import java.time.Instant
import okio.ByteString

/**
 * medicalSubjectId, includePredictedValues and useNewRecords have no defaults, so every caller
 * must pass them, while the other fields may be omitted.
 */
class GetRawRecordsRequest(
  @JvmField
  val paginationSettings: PaginationSettings? = null,
  @JvmField
  val medicalSubjectId: Int,
  @JvmField
  val from: Instant? = null,
  @JvmField
  val to: Instant? = null,
  recordFilters: List<Any> = emptyList(),
  @JvmField
  val includePredictedValues: Boolean,
  @JvmField
  val useNewRecords: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRawRecordsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is not itself a property; this field holds Wire's immutableCopyOf of
   * it, and equality compares its elements in order.
   */
  @JvmField
  val recordFilters: List<Any> = immutableCopyOf("record_filters", recordFilters)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRawRecordsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationSettings != other.paginationSettings) return false
    if (medicalSubjectId != other.medicalSubjectId) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (recordFilters != other.recordFilters) return false
    if (includePredictedValues != other.includePredictedValues) return false
    if (useNewRecords != other.useNewRecords) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a field mix that really sums to 0 is recomputed on every
    // call; the repeated multiply-by-37 steps wrap silently on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationSettings?.hashCode() ?: 0)
      result = result * 37 + medicalSubjectId.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + recordFilters.hashCode()
      result = result * 37 + includePredictedValues.hashCode()
      result = result * 37 + useNewRecords.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationSettings != null) result += """pagination_settings=$paginationSettings"""
    result += """medical_subject_id=$medicalSubjectId"""
    if (from != null) result += """from=$from"""
    if (to != null) result += """to=$to"""
    if (recordFilters.isNotEmpty()) result += """record_filters=$recordFilters"""
    result += """include_predicted_values=$includePredictedValues"""
    result += """use_new_records=$useNewRecords"""
    // Null optional fields and an empty filter list are left out, while required fields always
    // appear: subject id 7 with both flags false prints GetRawRecordsRequest{medical_subject_id=7,
    // include_predicted_values=false, use_new_records=false}.
    return result.joinToString(prefix = "GetRawRecordsRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER = GetRawRecordsRequestAdapter(FieldEncoding.LENGTH_DELIMITED,
        GetRawRecordsRequest::class, Syntax.PROTO_3, null)
  }
}
