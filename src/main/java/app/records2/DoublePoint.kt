/*
 * Final timestamped record holding one Double, compared by base fields plus value, with three
 * separately built registry holders in its companion.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

class DoublePoint(
  metadata: EventMetadata,
  time: Instant,
  val value: Double
) : TimedRecord(metadata, time) {

  /**
   * The value comparison uses IEEE ==, so a record holding NaN equals only itself, through the
   * identity check.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is DoublePoint -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + (if (value == 0.0) 0.0 else value).hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(DoublePoint::class)
    val secondaryKeyHolder = RecordHolder(DoublePoint::class)
    val tertiaryKeyHolder = RecordHolder(DoublePoint::class)
  }
}
