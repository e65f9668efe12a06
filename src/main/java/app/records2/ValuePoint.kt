/*
 * Timestamped record holding a Volume, equal by base fields and value, with three holders whose
 * first is also published as a Java field.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Volume

open class ValuePoint(
  metadata: EventMetadata,
  time: Instant,
  val value: Volume
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ValuePoint -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Relies on Volume's hashCode agreeing with its equals, since equals compares Volume objects
   * directly.
   */
  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ValuePoint::class)

    /** The first holder, under the name the Health Connect mappers (Java) read it by. */
    @JvmField
    val primaryKey = primaryKeyHolder

    val secondaryKeyHolder = RecordHolder(ValuePoint::class)
    val tertiaryKeyHolder = RecordHolder(ValuePoint::class)
  }
}
