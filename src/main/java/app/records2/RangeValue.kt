/*
 * Interval record holding a Ratio between a start and an end Instant, equal by base interval
 * fields plus value, with a single registry holder.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Ratio

open class RangeValue(
  metadata: EventMetadata,
  startTime: Instant,
  endTime: Instant,
  val value: Ratio
) : IntervalRecord(metadata, startTime, endTime) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is RangeValue -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    // Only holder for the class; typeKey below aliases this same instance.
    val typeKeyHolder = RecordHolder(RangeValue::class)

    /** The holder, under the name the Health Connect mappers (Java) read it by. */
    @JvmField
    val typeKey = typeKeyHolder
  }
}
