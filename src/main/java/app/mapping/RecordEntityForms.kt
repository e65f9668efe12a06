package app.mapping

import app.aggregation.readAggregate
import app.aggregation.toEventMetadata
import app.model3.Field2
import app.records2.EventMetadata
import app.records2.WoundAssessment
import app.units.Edge
import app.units.Scalar
import app.measure.ConcentrationUnits
import app.metrics.Side
import cydedor.InstantaneousRecordEntity
import kotlinx.datetime.Instant
import storage.records.Source2
import units.Area
import units.Length
import units.Position
import units.Weight

/** The stored record's metadata. */
fun InstantaneousRecordEntity.toMetadata(): EventMetadata = toEventMetadata()

/** The stored record's fields under the names the metric mapper reads them by. */
val InstantaneousRecordEntity.primaryKey: String get() = id

val InstantaneousRecordEntity.origin: Source2 get() = source

val InstantaneousRecordEntity.createdAt: Instant get() = cachedAt

val InstantaneousRecordEntity.revision: Long get() = subjectId

val InstantaneousRecordEntity.updatedAt: Instant? get() = recordedAt

/** The numeric value of the field called [name], or null when [fields] hold none. */
fun extractDouble(name: String, fields: List<Field2>): Double? = readAggregate(name, fields)

fun Double.toScalar(): Scalar = Weight(this)

fun Weight.asDouble(): Double = value

/** A length in metres. */
fun Length.inBaseUnit(): Double = value

/** The size of this unit in millimoles per litre, the unit the glucose records are stored in. */
fun ConcentrationUnits.factor(): Double = when (this) {
    ConcentrationUnits.MILLIMOLES_PER_LITER -> 1.0
}

/** The side of the body a body-map point is on. */
val Position.orientation: Edge
    get() = when (side) {
        Side.Front -> Edge.START
        Side.Back -> Edge.END
    }

/** A field holding a number. */
fun Field2(name: String, value: Double): Field2 = Field2(name = name, numeric = value)

/** WoundAssessment's fields under the names the score mapper reads them by. */
val WoundAssessment.length: Length? get() = area

val WoundAssessment.width: Length? get() = volume

val WoundAssessment.perimeterArea: Area? get() = perimeter

val WoundAssessment.stage: Int? get() = exudateAmount

val WoundAssessment.edges: app.records2.WoundEdges? get() = secretionIntensity

/** A blood pressure reading, in the named form the metric mapper builds it by. */
fun BloodPressure(systolic: Double, diastolic: Double): app.bloodpressure.BloodPressure =
    app.bloodpressure.BloodPressure(systolic, diastolic)
