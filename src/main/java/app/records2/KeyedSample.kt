/*
 * Timestamped record holding a Speed; a second constructor supplies empty metadata, equals and
 * hashCode extend the base record's with the value, and the companion builds three holders.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Speed

open class KeyedSample(
  metadata: EventMetadata,
  time: Instant,
  val value: Speed
) : TimedRecord(metadata, time) {

  /**
   * Use when no metadata is at hand; the record then carries EventMetadata.EMPTY.
   */
  constructor(time: Instant, value: Speed)
          : this(EventMetadata.EMPTY, time, value)

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is KeyedSample -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(KeyedSample::class)

    /** The first holder, under the name the Health Connect mappers (Java) read it by. */
    @JvmField
    val primaryKey = primaryKeyHolder

    val secondaryKeyHolder = RecordHolder(KeyedSample::class)
    val tertiaryKeyHolder = RecordHolder(KeyedSample::class)
  }
}
