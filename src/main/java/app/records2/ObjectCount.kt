/*
 * Timestamped record holding a Weight, equal to another only when both are ObjectCount instances
 * (subclasses included) with equal base fields and Weight; the companion creates three class-keyed
 * holders.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Weight

open class ObjectCount(
  metadata: EventMetadata,
  time: Instant,
  val value: Weight
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is ObjectCount -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(ObjectCount::class)
    val secondaryKeyHolder = RecordHolder(ObjectCount::class)
    val tertiaryKeyHolder = RecordHolder(ObjectCount::class)
  }
}
