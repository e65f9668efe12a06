package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Weight

open class ObjectTotal(
  metadata: EventMetadata,
  time: Instant,
  val value: Weight
) : TimedRecord(metadata, time) {

  /**
   * Identity first, then type, base fields, and finally Weight, so the cheapest checks run
   * before value comparison.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ObjectTotal -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ObjectTotal::class)
    val secondaryKeyHolder = RecordHolder(ObjectTotal::class)
    val tertiaryKeyHolder = RecordHolder(ObjectTotal::class)
  }
}
