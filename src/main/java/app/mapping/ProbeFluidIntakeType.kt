package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.BoundedLevelRecordMax2000
import records.client.RecordProperties

/**
 * Maps "ProbeFluidIntake" to BoundedLevelRecordMax2000, using three fluid-volume mappers and the
 * weight record mapper.
 */
class ProbeFluidIntakeType : GrpcBindingFactory(
    properties = RecordProperties(
        identifier = "ProbeFluidIntake",
        clientClass = BoundedLevelRecordMax2000::class
    ),
    delegate = RecordMapper2.fluidVolumeOutputMapper,
    builder = RecordMapper2.fluidVolumeSaveMapper,
    converter = RecordMapper2.fluidVolumeListMapper,
    decorator = RecordMapper2.weightRecordMapper,
    0
)
