package app.extensions

import app.aggregation.readAggregate
import app.aggregation.toEventMetadata
import app.model3.Field2
import app.records2.EventMetadata
import cydedor.InstantaneousRecordEntity

/** The stored record's metadata. */
fun InstantaneousRecordEntity.eventMetadataOf(): EventMetadata = toEventMetadata()

/** The numeric value of the field called [name], or null when [fields] hold none. */
fun sumField(name: String, fields: List<Field2>): Double? = readAggregate(name, fields)
