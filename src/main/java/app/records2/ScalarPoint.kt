/*
 * Timestamped record holding a PowerValue, compared by base fields and value, with three
 * class-keyed holders.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.PowerValue

open class ScalarPoint(
  metadata: EventMetadata,
  time: Instant,
  val value: PowerValue
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ScalarPoint -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Equals compares whole PowerValue objects, but the hash uses only their inner value field.
   */
  override fun hashCode() = super.hashCode() * 31 + value.value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ScalarPoint::class)
    val secondaryKeyHolder = RecordHolder(ScalarPoint::class)
    val tertiaryKeyHolder = RecordHolder(ScalarPoint::class)
  }
}
