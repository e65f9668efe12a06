package app.intervals

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** The stage of one interval of a sleep record, in the order the record mappers read by ordinal. */
@Serializable
enum class IntervalType {
    Unknown,
    Awake,
    FallingAsleep,
    Sleeping,
    OutOfBed,
    Light,
    Deep,
    Rem,
    AwakeInBed,
}

/** One stage interval of an interval record, stored as a serialized list with the record. */
@Serializable
data class TimeInterval(
    @JvmField val stage: IntervalType,
    @JvmField val start: Instant,
    @JvmField val end: Instant,
)
