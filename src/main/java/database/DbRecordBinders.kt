/*
 * Builds the argument lists of the record tables' write statements as RecordValuesBinder
 * instances, which bind each list element to the placeholder at its index through bindValue. Every
 * class keeps its list-taking constructor private and offers two public ones, one per statement
 * form, whose parameter orders differ, so Kotlin picks the form by the argument types at each
 * call. The queries argument never reaches the list, so each list is one value shorter than its
 * constructor. Nulls bind as null text, and a value of a type bindValue has no branch for throws
 * IllegalArgumentException when the binder runs, not when it is built.
 */
package database

import app.cash.sqldelight.db.SqlPreparedStatement
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.WoundAnalysis
import storage.records.WoundEdges
import time.Instant2

/*
 * Binders of the record tables' UPDATE and INSERT OR IGNORE statements. Each takes its values in the order of the
 * statement's placeholders, in the update form (SET columns, then the key) or the insert form (key first); the
 * queries object that the callers pass beside them is not bound.
 */

class DistanceRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Update form. Unlike the other update forms here, recordedAt comes first, ahead of cachedAt,
     * rather than after the measured value. For example, recordedAt r, cachedAt c, source 3, local
     * false, start s, end e, 120.5 meters, id "a" and subject 7 bind [r, c, 3, false, s, e, 120.5,
     * "a", 7] at indices 0 to 8, with the instants as text through InstantColumnAdapter.
     */
    constructor(recordedAt: Instant2?, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, meters: Double, id: String?, subjectId: Long) :
        this(listOf(recordedAt, cachedAt, recordSourceId, local, startAt, endAt, meters, id, subjectId))

    /**
     * Insert form: the key (id, subjectId) takes indices 0 and 1 and recordedAt moves last; the
     * nine values are the update form's, reordered.
     */
    constructor(id: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, meters: Double, recordedAt: Instant2?) :
        this(listOf(id, subjectId, cachedAt, recordSourceId, local, startAt, endAt, meters, recordedAt))
}

/**
 * Heart-rate rows hold one sample at a single time with its bpm, where the distance and steps rows
 * hold a start and end range.
 */
class HeartRateRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Update form: a bpm of 72 is an Int, so bindValue widens it and binds 72L with bindLong; the
     * key id and subjectId sit at indices 6 and 7.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, bpm: Int, recordedAt: Instant2?, id: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, bpm, recordedAt, id, subjectId))

    /**
     * Insert form: its second argument is a Long subjectId where the update form has an Instant2?
     * cachedAt, which is what separates the two overloads at a call.
     */
    constructor(id: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, bpm: Int, recordedAt: Instant2?) :
        this(listOf(id, subjectId, cachedAt, recordSourceId, local, time, bpm, recordedAt))
}

class StepsRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Update form: count is already a Long and binds as is; with nine values, the key takes
     * indices 7 and 8.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, count: Long, recordedAt: Instant2?, id: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, startAt, endAt, count, recordedAt, id, subjectId))

    constructor(id: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, count: Long, recordedAt: Instant2?) :
        this(listOf(id, subjectId, cachedAt, recordSourceId, local, startAt, endAt, count, recordedAt))
}

/**
 * Instantaneous rows are keyed by three columns, id, identifier and subjectId, so the key takes
 * three placeholders instead of two.
 */
class InstantaneousDoubleRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Update form: the Double value goes through bindDouble at index 4, and the key occupies the
     * last three indices, 6 to 8.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: Double, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, value, recordedAt, id, identifier, subjectId))

    /**
     * Insert form: the three key columns come first at indices 0 to 2, then the row's columns in
     * the update form's order.
     */
    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: Double, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt))
}

class InstantaneousGenericRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * The ByteArray value binds with bindBytes as given, without passing through a column adapter.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: ByteArray, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, value, recordedAt, id, identifier, subjectId))

    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: ByteArray, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt))
}

class InstantaneousLongRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * The Long value takes the same bindLong branch as recordSourceId.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: Long, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, value, recordedAt, id, identifier, subjectId))

    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: Long, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt))
}

class InstantaneousTextRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * value is a non-null String, while id and identifier may be null and then bind as null text.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: String, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, value, recordedAt, id, identifier, subjectId))

    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, value: String, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, time, value, recordedAt))
}

class IntervalDoubleRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Interval update form: ten values, with startAt and endAt at indices 3 and 4 in place of the
     * instantaneous time, the value at 5 and the key at 7 to 9.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, value: Double, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt, id, identifier, subjectId))

    /**
     * Insert form: the key takes indices 0 to 2, so startAt and endAt shift to 6 and 7 and the
     * value to 8.
     */
    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, value: Double, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt))
}

class IntervalGenericRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Same layout as the double interval binder; only the value differs, a ByteArray bound through
     * bindBytes.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, value: ByteArray, recordedAt: Instant2?, id: String?, identifier: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt, id, identifier, subjectId))

    constructor(id: String?, identifier: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, startAt: Instant2?, endAt: Instant2?, value: ByteArray, recordedAt: Instant2?) :
        this(listOf(id, identifier, subjectId, cachedAt, recordSourceId, local, startAt, endAt, value, recordedAt))
}

/**
 * Wound rows bind 25 values in each form; most measurements and scores are nullable, while
 * haematoma and exanthema are plain Booleans that bind through bindBoolean.
 */
class WoundRecordBinder private constructor(values: List<Any?>) : RecordValuesBinder(values) {
    /**
     * Update form: bodyMapCoordinates binds as bytes through BinaryPayloadColumnAdapter, the Int?
     * degreeOfDamage and soreness widen to Long, any null field binds as null text, and the key
     * lands at indices 23 and 24.
     */
    constructor(queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, woundId: String?, bodyMapCoordinates: BodyMapCoordinates?, width: Double?, height: Double?, depth: Double?, area: Double?, volume: Double?, analysis: WoundAnalysis?, degreeOfDamage: Int?, bed: BedType?, secretionIntensity: SecretionIntensity?, secretionCharacter: SecretionCharacter?, edges: WoundEdges?, haematoma: Boolean, exanthema: Boolean, soreness: Int?, treatment: String?, usedMedicalMeans: String?, recordedAt: Instant2?, id: String?, subjectId: Long) :
        this(listOf(cachedAt, recordSourceId, local, time, woundId, bodyMapCoordinates, width, height, depth, area, volume, analysis, degreeOfDamage, bed, secretionIntensity, secretionCharacter, edges, haematoma, exanthema, soreness, treatment, usedMedicalMeans, recordedAt, id, subjectId))

    /**
     * Insert form: the key comes first, so each other column's index is its update-form index plus
     * 2. For example, cachedAt moves from 0 to 2 and recordedAt from 22 to 24.
     */
    constructor(id: String?, subjectId: Long, queries: Any, cachedAt: Instant2?, recordSourceId: Long, local: Boolean, time: Instant2?, woundId: String?, bodyMapCoordinates: BodyMapCoordinates?, width: Double?, height: Double?, depth: Double?, area: Double?, volume: Double?, analysis: WoundAnalysis?, degreeOfDamage: Int?, bed: BedType?, secretionIntensity: SecretionIntensity?, secretionCharacter: SecretionCharacter?, edges: WoundEdges?, haematoma: Boolean, exanthema: Boolean, soreness: Int?, treatment: String?, usedMedicalMeans: String?, recordedAt: Instant2?) :
        this(listOf(id, subjectId, cachedAt, recordSourceId, local, time, woundId, bodyMapCoordinates, width, height, depth, area, volume, analysis, degreeOfDamage, bed, secretionIntensity, secretionCharacter, edges, haematoma, exanthema, soreness, treatment, usedMedicalMeans, recordedAt))
}
