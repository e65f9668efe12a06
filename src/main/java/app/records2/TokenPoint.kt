/*
 * Timestamped record holding a Mass; a second constructor supplies empty metadata, and the
 * companion builds three holders, the first also exposed as a Java field.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Mass

open class TokenPoint(
  metadata: EventMetadata,
  time: Instant,
  val value: Mass
) : TimedRecord(metadata, time) {

  constructor(time: Instant, value: Mass)
          : this(EventMetadata.EMPTY, time, value)

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is TokenPoint -> false
    !super.equals(other) -> false
    else -> value == other.value
  }

  /**
   * Base hash times 31 plus the Mass hash, matching the two comparisons equals makes after its
   * type check.
   */
  override fun hashCode() = super.hashCode() * 31 + value.hashCode()

  companion object {
    val primaryKeyHolder = RecordHolder(TokenPoint::class)

    /** The first holder, under the name the Health Connect mappers (Java) read it by. */
    @JvmField
    val primaryKey = primaryKeyHolder

    val secondaryKeyHolder = RecordHolder(TokenPoint::class)
    val tertiaryKeyHolder = RecordHolder(TokenPoint::class)
  }
}
