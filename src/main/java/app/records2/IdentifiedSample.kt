/*
 * Timestamped record holding a Weight, with a constructor that supplies empty metadata; equality
 * checks base fields, then metadata, time and value, and hashing mixes the same four parts.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Weight

open class IdentifiedSample(
  metadata: EventMetadata,
  time: Instant,
  val value: Weight
) : TimedRecord(metadata, time) {

  /**
   * Records built this way all share EventMetadata.EMPTY, so metadata never separates two of them
   * in equals.
   */
  constructor(time: Instant, value: Weight)
          : this(EventMetadata.EMPTY, time, value)

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is IdentifiedSample -> false
    !super.equals(other) -> false
    metadata != other.metadata -> false
    time != other.time -> false
    else -> value == other.value
  }

  /**
   * Combines the base hash, metadata, the time's millis and the value with nested factors of 31,
   * in the order equals checks them.
   */
  override fun hashCode() =
    31 * (31 * (31 * super.hashCode() + metadata.hashCode()) + time.millis.hashCode()) + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(IdentifiedSample::class)

    /** The first holder, under the name the Health Connect mappers (Java) read it by. */
    @JvmField
    val primaryKey = primaryKeyHolder

    val secondaryKeyHolder = RecordHolder(IdentifiedSample::class)
    val tertiaryKeyHolder = RecordHolder(IdentifiedSample::class)
  }
}
