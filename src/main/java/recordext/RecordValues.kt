package recordext

import app.aggregation.toEventMetadata
import app.model3.Field2
import app.records2.EventMetadata
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import units.Length
import units.VolumeValue

/** The numeric value of the field called [name], or null when [fields] hold none. */
fun findDoubleValue(name: String, fields: List<Field2>): Double? =
    fields.firstOrNull { it.name == name }?.numeric

/** The text of the first text field, or null when [fields] hold none. */
fun findTextValue(fields: List<Field2>): String? = fields.firstOrNull { it.text != null }?.text

/** A length of this many metres. */
fun toLength(meters: Double): Length = Length(meters)

fun toMetadata(entity: InstantaneousRecordEntity): EventMetadata = entity.toEventMetadata()

fun toMetadata(entity: IntervalRecordEntity): EventMetadata = entity.toEventMetadata()

/** A volume of this many millilitres. */
fun toVolume(millilitres: Double): VolumeValue = VolumeValue(millilitres)
