package app.mapping

import app.aggregation.readAggregate
import app.aggregation.toEventMetadata
import app.aggregation.toVolume
import app.mapper.GrpcBindingFactory
import app.model3.Field
import app.records2.BoundedLevelRecordMax3000Alt
import app.units.VolumeUnit
import cydedor.InstantaneousRecordEntity
import records.client.RecordProperties

/**
 * Maps "IntravenousFluidIntake" to BoundedLevelRecordMax3000Alt through its four fluid-volume
 * mappers, with 0 passed as the final argument.
 */
@Suppress("UNCHECKED_CAST")
class IntravenousIntakeDefinition : GrpcBindingFactory(
    RecordProperties("IntravenousFluidIntake", BoundedLevelRecordMax3000Alt::class),
    IntravenousFluidMappers.recordMapper as (Any?) -> Any?,
    IntravenousFluidMappers.entityMapper as (Any?) -> Any?,
    IntravenousFluidMappers.valueMapper as (Any?) -> Any?,
    IntravenousFluidMappers.fieldMapper as (Any?) -> Any?,
    0
)

/** The intravenous intake's mappers, in the form of RecordMapper2's fluid-volume ones. */
object IntravenousFluidMappers {
    val recordMapper: BoundedLevelRecordMax3000Alt.() -> Double = {
        level.valueIn(VolumeUnit.MILLILITERS)
    }

    val entityMapper: InstantaneousRecordEntity.() -> BoundedLevelRecordMax3000Alt = {
        BoundedLevelRecordMax3000Alt(
            toEventMetadata(),
            time,
            (value as Number).toDouble().toVolume()
        )
    }

    val valueMapper: List<*>.() -> Double? = {
        readAggregate("FluidVolume", this)
    }

    val fieldMapper: (Double) -> Field = {
        Field("FluidVolume", it)
    }
}
