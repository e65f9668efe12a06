/*
 * Extension properties expose ActivityDetails' fields under the names the session-record mappers
 * read. Each one returns its field unchanged, with no conversion, default or null handling, so
 * each name has the same type and nullability as its field.
 */
package exercise

import app.telemetry.models.ActivityType

// The session-record names under which the record mappers read ActivityDetails' elements.

val ActivityDetails.sessionType: ActivityType get() = type

val ActivityDetails.isCompleted: Boolean get() = manual

/**
 * countA, countB and countC read the minimum, maximum and average heart rate, in that order.
 */
val ActivityDetails.countA: Int? get() = minHr

val ActivityDetails.countB: Int? get() = maxHr

val ActivityDetails.countC: Int? get() = avgHr

val ActivityDetails.durationSeconds: Long get() = pauseDuration

val ActivityDetails.energy: Double get() = energyOutput

val ActivityDetails.number: Long? get() = steps

val ActivityDetails.quantityB: Long? get() = ascent

val ActivityDetails.quantityC: Long? get() = descent

val ActivityDetails.quantityD: Double? get() = floorsClimbed

val ActivityDetails.scoreA: Int? get() = poolLaps

val ActivityDetails.scoreB: Int? get() = poolLength

val ActivityDetails.scoreC: Int? get() = strokes

val ActivityDetails.power: Int? get() = avgSpo2

val ActivityDetails.label: String? get() = name

val ActivityDetails.description: String? get() = uid
