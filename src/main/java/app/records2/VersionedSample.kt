/*
 * Timestamped PowerValue record with base-plus-value equality, a shared default Version constant
 * and three class-keyed holders.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.PowerValue

open class VersionedSample(
  metadata: EventMetadata,
  time: Instant,
  val value: PowerValue
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is VersionedSample -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Hashes the PowerValue's inner value, while equals compares whole PowerValue objects.
   */
  override fun hashCode() = super.hashCode() * 31 + value.value.hashCode()

  companion object {
    // @JvmField makes this a static field that Java code reads directly, with no getter.
    @JvmField
    val defaultVersion = Version(5, 0)

    val primaryKeyHolder = RecordHolder(VersionedSample::class)
    val secondaryKeyHolder = RecordHolder(VersionedSample::class)
    val tertiaryKeyHolder = RecordHolder(VersionedSample::class)
  }
}
