package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.BoundedLevelRecordMax3000Alt
import records.client.RecordProperties

/**
 * Maps "IntravenousFluidIntake" to BoundedLevelRecordMax3000Alt through the volume mappers of
 * ValueConverter, with 0 passed as the final argument.
 */
class IntravenousIntakeDefinition : GrpcBindingFactory(
    RecordProperties("IntravenousFluidIntake", BoundedLevelRecordMax3000Alt::class),
    ValueConverter.volumeToMilliliters,
    ValueConverter.volumeFromRow,
    ValueConverter.volumeRead,
    ValueConverter.volumeField,
    0
)
