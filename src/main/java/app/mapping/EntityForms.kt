package app.mapping

import app.aggregation.toEventMetadata
import app.records2.EventMetadata
import cydedor.IntervalRecordEntity
import units.Length

/** The stored interval record's metadata, as the entity mappers name it. */
fun IntervalRecordEntity.toMetadata(): EventMetadata = toEventMetadata()

/** A stored number as the length the interval records keep. */
fun Double.toLength(): Length = Length(this)
