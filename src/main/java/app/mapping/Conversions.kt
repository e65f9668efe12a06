/*
 * Gives RecordMapper, MapCapacity and the record types short names for metadata, field reading and
 * quantity access, each passing straight through to one existing call or property.
 */
package app.mapping

import app.aggregation.readAggregate
import app.aggregation.toEventMetadata
import app.aggregation.toVolume
import app.records2.BoundedLevelRecordMax3000Alt
import app.records2.EventMetadata
import app.records2.TimedSeverityRecord
import app.units.VolumeUnit
import cydedor.InstantaneousRecordEntity
import io.packet.MapCapacity
import units.VolumeValue
import units.Weight

fun RecordMapper.Companion.metadataOf(entity: InstantaneousRecordEntity): EventMetadata = entity.toEventMetadata()

/**
 * Same field lookup as MapCapacity.findNumeric, reached from RecordMapper.
 */
fun RecordMapper.Companion.readDouble(name: String, fields: List<Any?>): Double? = readAggregate(name, fields)

/**
 * Wraps the number unchanged, with no unit conversion here.
 */
fun RecordMapper.Companion.quantityOf(value: Double): Weight = Weight(value)

fun RecordMapper.Companion.volumeOf(millilitres: Double): VolumeValue = millilitres.toVolume()

fun MapCapacity.Companion.metadataOf(entity: InstantaneousRecordEntity): EventMetadata = entity.toEventMetadata()

/** The numeric value of the field called [name] in a record's fields, or null when they hold none. */
fun MapCapacity.Companion.findNumeric(name: String, fields: List<*>): Double? = readAggregate(name, fields)

fun VolumeValue.inUnit(unit: VolumeUnit): Double = valueIn(unit)

fun Weight.amount(): Double = value

/**
 * Reads the record's severity, exposed as a Weight.
 */
val TimedSeverityRecord.value: Weight
    get() = severity

/**
 * Reads the record's level as its volume.
 */
val BoundedLevelRecordMax3000Alt.volume: VolumeValue
    get() = level
