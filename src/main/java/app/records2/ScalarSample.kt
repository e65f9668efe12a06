/*
 * Timestamped PowerValue record whose equality extends the base record's, with three separate
 * holders created for the class.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.PowerValue

open class ScalarSample(
  metadata: EventMetadata,
  time: Instant,
  val value: PowerValue
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ScalarSample -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * The hash term comes from the PowerValue's inner value, folded in as the base hash times 31
   * plus that term.
   */
  override fun hashCode() = super.hashCode() * 31 + value.value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ScalarSample::class)
    val secondaryKeyHolder = RecordHolder(ScalarSample::class)
    val tertiaryKeyHolder = RecordHolder(ScalarSample::class)
  }
}
