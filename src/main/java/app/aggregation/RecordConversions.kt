package app.aggregation

import app.model3.Field2
import app.records2.EventMetadata
import app.sources.toSource
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import units.VolumeValue

/** The numeric value of the aggregate field called [name], or null when the fields hold none. */
fun readAggregate(name: String, fields: List<*>): Double? =
    fields.firstOrNull { it is Field2 && it.name == name }?.let { (it as Field2).numeric }

/** The stored record's metadata: the local flag marks a record that was entered on this device. */
fun InstantaneousRecordEntity.toEventMetadata(): EventMetadata =
    EventMetadata(id, source.toSource(), cachedAt, subjectId, recordedAt, local)

fun IntervalRecordEntity.toEventMetadata(): EventMetadata =
    EventMetadata(id, source.toSource(), cachedAt, subjectId, recordedAt, local)

/** A stored volume, kept in millilitres. */
fun Double.toVolume(): VolumeValue = VolumeValue(this)
