/*
 * Interval record holding a Length with base-plus-value equality, plus a shared default Span and
 * one class-keyed holder in its companion.
 */
package app.records2

import common.Span
import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Length

open class SpanTotal(
  metadata: EventMetadata,
  startTime: Instant,
  endTime: Instant,
  val value: Length
) : IntervalRecord(metadata, startTime, endTime) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is SpanTotal -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    // Built once when the companion initializes and shared by every caller that reads it.
    val defaultSpan = Span(28, 0)

    val primaryKeyHolder = RecordHolder(SpanTotal::class)
  }
}
