/*
 * Interval record holding a Length, equal when base interval fields and Length match, with one
 * class-keyed registry holder.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Length

open class SpanMarker(
  metadata: EventMetadata,
  startTime: Instant,
  endTime: Instant,
  val value: Length
) : IntervalRecord(metadata, startTime, endTime) {

  /**
   * Subclass instances pass the is-check, so equality is not limited to exact SpanMarker types.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is SpanMarker -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(SpanMarker::class)
  }
}
