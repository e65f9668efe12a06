/*
 * Final timestamped record holding two Coordinates; equals checks base fields, then each
 * coordinate in turn, and the companion exposes six holders both as properties and as Java fields.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import units.Coordinates

class PairPoint(
  metadata: EventMetadata,
  time: Instant,
  val first: Coordinates,
  val second: Coordinates
) : TimedRecord(metadata, time) {

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is PairPoint -> false
    !super.equals(other) -> false
    first != other.first -> false
    second != other.second -> false
    else -> true
  }

  /**
   * Hashes each Coordinates' inner value, folded with 31 in first-then-second order, so swapping
   * the pair usually changes the hash.
   */
  override fun hashCode() =
    31 * (31 * super.hashCode() + first.value.hashCode()) + second.value.hashCode()

  companion object {
    val keyOneHolder = RecordHolder(PairPoint::class)
    val keyTwoHolder = RecordHolder(PairPoint::class)
    val keyThreeHolder = RecordHolder(PairPoint::class)
    val keyFourHolder = RecordHolder(PairPoint::class)
    val keyFiveHolder = RecordHolder(PairPoint::class)
    val keySixHolder = RecordHolder(PairPoint::class)

    // Each field references the same holder object as its property, so Java and Kotlin callers
    // share one instance per key.
    @JvmField val keyOne = keyOneHolder
    @JvmField val keyTwo = keyTwoHolder
    @JvmField val keyThree = keyThreeHolder
    @JvmField val keyFour = keyFourHolder
    @JvmField val keyFive = keyFiveHolder
    @JvmField val keySix = keySixHolder
  }
}
