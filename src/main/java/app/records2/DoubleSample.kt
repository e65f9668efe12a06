/*
 * Timestamped Double record whose equals and hashCode build on the base record, plus three
 * class-keyed holders created when the companion initializes.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class DoubleSample(
  metadata: EventMetadata,
  time: Instant,
  val value: Double
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is DoubleSample -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Example: values 0.0 and -0.0 compare equal, and both contribute the hash of 0.0, so the value
   * term matches too.
   */
  override fun hashCode() =
    super.hashCode() * 31 + (if (value == 0.0) 0.0 else value).hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(DoubleSample::class)
    val secondaryKeyHolder = RecordHolder(DoubleSample::class)
    val tertiaryKeyHolder = RecordHolder(DoubleSample::class)
  }
}
