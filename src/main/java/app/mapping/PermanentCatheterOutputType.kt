package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.BoundedLevelRecordMax3000
import records.client.RecordProperties

/**
 * Maps "PermanentUrinaryCatheterFluidOutput" to BoundedLevelRecordMax3000 through the four
 * fluid-volume mappers, with 0 passed as the final argument.
 */
class PermanentCatheterOutputType : GrpcBindingFactory(
    properties = RecordProperties(
        identifier = "PermanentUrinaryCatheterFluidOutput",
        clientClass = BoundedLevelRecordMax3000::class
    ),
    delegate = RecordMapper2.fluidVolumeRecordMapper,
    builder = RecordMapper2.fluidVolumeEntityMapper,
    converter = RecordMapper2.fluidVolumeValueMapper,
    decorator = RecordMapper2.fluidVolumeDoubleMapper,
    0
)
