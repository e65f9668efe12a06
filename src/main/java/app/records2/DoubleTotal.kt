package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class DoubleTotal(
  metadata: EventMetadata,
  time: Instant,
  val value: Double
) : TimedRecord(metadata, time) {

  /**
   * Type match: a DoubleCount or DoubleRate with identical fields is never equal to a
   * DoubleTotal.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is DoubleTotal -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + (if (value == 0.0) 0.0 else value).hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(DoubleTotal::class)
    val secondaryKeyHolder = RecordHolder(DoubleTotal::class)
    val tertiaryKeyHolder = RecordHolder(DoubleTotal::class)
  }
}
