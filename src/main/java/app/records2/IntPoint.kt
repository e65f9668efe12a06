package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class IntPoint(
  metadata: EventMetadata,
  time: Instant,
  val value: Int
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    // A type match on IntPoint (its manual-entry subclass included); other record types with equal fields stay
    // unequal.
    other !is IntPoint -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(IntPoint::class)
    val secondaryKeyHolder = RecordHolder(IntPoint::class)
    val tertiaryKeyHolder = RecordHolder(IntPoint::class)
  }
}
