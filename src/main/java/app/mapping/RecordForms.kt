package app.mapping

import app.aggregation.toEventMetadata
import app.records2.BoundedLevelRecord
import app.records2.EventMetadata
import app.records2.FlagRecord
import app.records2.IntervalAmountRecord
import app.records2.IntervalRatioRecord
import app.records2.IntervalSampleRecord
import app.records2.ScoreEvent
import app.records2.SessionRecord
import app.records2.TextEvent
import app.records2.TextValuesRecord
import app.records2.TimedCountRecord
import app.records2.TimedLocationRecord
import app.units.VolumeUnit
import com.meldano.telemetry.records.sources.Source
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Instant
import storage.records.Source2
import units.Interval
import units.Length
import units.LengthUnit2
import units.VolumeValue
import app.sources.toSource as recordSource

// The record constructors in the named forms the record mappers call them by.

fun FlagRecord(metadata: EventMetadata, time: Instant, flag: Boolean): FlagRecord =
    app.records2.FlagRecord(metadata, time, flag)

fun TextEvent(metadata: EventMetadata, time: Instant, text: String): TextEvent = app.records2.TextEvent(metadata, time, text)

fun ScoreEvent(metadata: EventMetadata, time: Instant, score: VolumeValue): ScoreEvent =
    app.records2.ScoreEvent(metadata, time, score)

fun BoundedLevelRecord(metadata: EventMetadata, time: Instant, level: VolumeValue): BoundedLevelRecord =
    app.records2.BoundedLevelRecord(metadata, time, level)

fun TextValuesRecord(metadata: EventMetadata, time: Instant, values: String): TextValuesRecord =
    app.records2.TextValuesRecord(metadata, time, values)

fun IntervalAmountRecord(metadata: EventMetadata, startAt: Instant, endAt: Instant, amount: Double): IntervalAmountRecord =
    app.records2.IntervalAmountRecord(metadata, startAt, endAt, amount)

fun IntervalRatioRecord(metadata: EventMetadata, startAt: Instant, endAt: Instant, ratio: Double): IntervalRatioRecord =
    app.records2.IntervalRatioRecord(metadata, startAt, endAt, ratio)

fun TimedCountRecord(metadata: EventMetadata, time: Instant, bpm: Int): TimedCountRecord =
    app.records2.TimedCountRecord(metadata, time, bpm)

fun BodyMeasurementRecord(metadata: EventMetadata, time: Instant, value: Length): TimedLocationRecord =
    app.records2.TimedLocationRecord(metadata, time, value)

// The record fields under the names the record mappers read them by.

val TimedCountRecord.bpm: Int get() = count

val TimedLocationRecord.value: Length get() = location

val IntervalSampleRecord.value: Length get() = sample

val SessionRecord.distance: Length get() = quantityA

val SessionRecord.energy: Interval get() = interval

val SessionRecord.number: Long? get() = optionalLong

val SessionRecord.quantityD: Double? get() = optionalDouble

/** The source that the stored record came from, as the typed records carry it. */
fun Source2.toSource(): Source = recordSource()

/** The sender of a flag record: the subject the stored record belongs to. */
val InstantaneousRecordEntity.offset: Long get() = subjectId

/** This length in metres. */
fun Length.asDouble(): Double = value

fun Length.lengthValue(): Double = value

/** This height in centimetres, the unit the stored height records keep. */
fun Length.rawValue(): Double = value / LengthUnit2.CENTIMETERS.meters

/** The energy in kilojoules. */
fun Interval.energyValue(): Double = value

fun VolumeValue.toVolumeUnit(unit: VolumeUnit): Double = valueIn(unit)

/** A duration of this many milliseconds in whole [unit]s. */
fun Long.toLong(unit: DurationUnit): Long = milliseconds.toLong(unit)
