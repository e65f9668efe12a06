package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Weight

open class ObjectSample(
  metadata: EventMetadata,
  time: Instant,
  val value: Weight
) : TimedRecord(metadata, time) {

  /**
   * Type match on ObjectSample (its manual-entry subclass included); ObjectCount or ObjectTotal with equal Weight
   * and base fields stay unequal.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ObjectSample -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ObjectSample::class)
    val secondaryKeyHolder = RecordHolder(ObjectSample::class)
    val tertiaryKeyHolder = RecordHolder(ObjectSample::class)
  }
}
