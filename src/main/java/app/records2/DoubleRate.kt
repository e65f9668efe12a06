/*
 * Open timestamped Double record whose equality and hashing extend the base record's with the
 * value; the companion builds three holders for the class.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class DoubleRate(
  metadata: EventMetadata,
  time: Instant,
  val value: Double
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    // Because this is an is-check, a subclass instance with equal fields counts as equal to a
    // DoubleRate.
    other !is DoubleRate -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + (if (value == 0.0) 0.0 else value).hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(DoubleRate::class)
    val secondaryKeyHolder = RecordHolder(DoubleRate::class)
    val tertiaryKeyHolder = RecordHolder(DoubleRate::class)
  }
}
