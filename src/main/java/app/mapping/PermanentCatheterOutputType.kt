/*
 * Binds the "PermanentUrinaryCatheterFluidOutput" identifier to BoundedLevelRecordMax3000 with
 * four fluid-volume mappers and a trailing 0, all passed unchanged to GrpcBindingFactory.
 */
package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.BoundedLevelRecordMax3000
import records.client.RecordProperties

class PermanentCatheterOutputType : GrpcBindingFactory(
    RecordProperties(
        identifier = "PermanentUrinaryCatheterFluidOutput",
        clientClass = BoundedLevelRecordMax3000::class
    ),
    RecordMapper2.fluidVolumeRecordMapper,
    RecordMapper2.fluidVolumeEntityMapper,
    RecordMapper2.fluidVolumeValueMapper,
    RecordMapper2.fluidVolumeDoubleMapper,
    0
)
