/*
 * Builds record entities from arguments in the order their callers name them, reordering each into
 * its constructor's order.
 */
package cydedor

import kotlinx.datetime.Instant
import storage.records.Source2

/**
 * Passes cachedAt and originTimeZoneId ahead of subjectId, and time after the source and
 * manufacturer flag.
 */
fun InstantaneousRecordEntity(
    id: String,
    time: Instant,
    subjectId: Long,
    cachedAt: Instant,
    recordingDeviceSource: Source2,
    recordingDeviceManufacturer: Boolean,
    originTimeZoneId: Instant?,
    value: Any?,
    isPendingChange: Boolean
): InstantaneousRecordEntity = InstantaneousRecordEntity(
    id, cachedAt, originTimeZoneId, subjectId, recordingDeviceSource, recordingDeviceManufacturer, time, value,
    isPendingChange
)

/**
 * Same reordering for an interval record: startAt and endAt follow the source and manufacturer
 * flag.
 */
fun IntervalRecordEntity(
    id: String,
    startAt: Instant,
    subjectId: Long,
    cachedAt: Instant,
    recordingDeviceSource: Source2,
    recordingDeviceManufacturer: Boolean,
    originTimeZoneId: Instant?,
    endAt: Instant,
    value: Any?,
    isPendingChange: Boolean
): IntervalRecordEntity = IntervalRecordEntity(
    id, cachedAt, originTimeZoneId, subjectId, recordingDeviceSource, recordingDeviceManufacturer, startAt, endAt,
    value, isPendingChange
)
