package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.BoundedLevelRecordMax2000
import records.client.RecordProperties

/**
 * Maps "ProbeFluidIntake" to BoundedLevelRecordMax2000, using three fluid-volume mappers and the
 * fluid-volume field mapper.
 */
class ProbeFluidIntakeType : GrpcBindingFactory(
    RecordProperties(
        identifier = "ProbeFluidIntake",
        clientClass = BoundedLevelRecordMax2000::class
    ),
    RecordMapper2.fluidVolumeOutputMapper,
    RecordMapper2.fluidVolumeSaveMapper,
    RecordMapper2.fluidVolumeListMapper,
    RecordMapper2.fluidVolumeFieldMapper,
    0
)
