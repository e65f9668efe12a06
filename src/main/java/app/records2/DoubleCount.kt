/*
 * Timestamped record holding one Double; equality adds the value to the base record's fields, and
 * the companion keeps three separately built registry holders for the class.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class DoubleCount(
  metadata: EventMetadata,
  time: Instant,
  val value: Double
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is DoubleCount -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Folding -0.0 to 0.0 keeps the hash consistent with equals, where -0.0 == 0.0 holds under IEEE
   * comparison.
   */
  override fun hashCode() = super.hashCode() * 31 + (if (value == 0.0) 0.0 else value).hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(DoubleCount::class)
    val secondaryKeyHolder = RecordHolder(DoubleCount::class)
    val tertiaryKeyHolder = RecordHolder(DoubleCount::class)
  }
}
