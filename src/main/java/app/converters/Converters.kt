package app.converters

import app.aggregation.toEventMetadata
import app.model3.Field2
import app.records2.EventMetadata
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import units.VolumeValue

/** The average of the numeric fields, or null when there are none. */
fun List<*>.averageOrNull(): Double? {
    val values = mapNotNull { (it as? Field2)?.numeric }
    return if (values.isEmpty()) null else values.average()
}

/** The stored record's metadata. */
fun InstantaneousRecordEntity.buildEntityMeta(): EventMetadata = toEventMetadata()

fun IntervalRecordEntity.buildEntityMeta(): EventMetadata = toEventMetadata()

/** The text of the text fields, in order, or null when there are none. */
fun List<*>.flattenValues(): String? {
    val texts = mapNotNull { (it as? Field2)?.text }
    return if (texts.isEmpty()) null else texts.joinToString("")
}

/** The sum of the numeric fields called [name], or null when [fields] hold none. */
fun sumNamedValues(name: String, fields: List<*>): Double? {
    val values = fields.mapNotNull { field -> (field as? Field2)?.takeIf { it.name == name }?.numeric }
    return if (values.isEmpty()) null else values.sum()
}

/** A volume of this many millilitres. */
fun Double.toVolume(): VolumeValue = VolumeValue(this)
