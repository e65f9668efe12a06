package app.mapping

import app.mapper.GrpcBindingFactory
import records.client.RecordProperties
import app.records2.BoundedLevelRecord

/**
 * Binding factory for DrainFluidOutput records (BoundedLevelRecord).
 */
class DrainFluidOutputMapper(
    build: RecordProperties = RecordProperties(
        recordName = "DrainFluidOutput",
        recordType = BoundedLevelRecord::class,
    ),
    recordMapper: Function1<*, *> = RecordMapper3.drainVolumeUnitMapper,
    recordPayloadMapper: Function1<*, *> = RecordMapper3.drainFluidRecordMapper,
    interpretRecordMapper: Function1<*, *> = RecordMapper3.fluidVolumeListMapper,
    eventRecordPayloadMapper: Function1<*, *> = RecordMapper3.fluidVolumeValueMapper,
    kind: Int = 0,
) : GrpcBindingFactory(build, recordMapper, recordPayloadMapper, interpretRecordMapper, eventRecordPayloadMapper, kind)
