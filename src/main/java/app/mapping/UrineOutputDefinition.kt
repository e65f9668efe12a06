package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.ScoreEvent
import records.client.RecordProperties

/**
 * Maps "UrineOutput" to ScoreEvent through the volume mappers of RecordMapper, with 0 passed as
 * the final argument.
 */
class UrineOutputDefinition : GrpcBindingFactory(
    RecordProperties("UrineOutput", ScoreEvent::class),
    RecordMapper.volumeToEntityValue,
    RecordMapper.volumeFromEntity,
    RecordMapper.volumeResponseValue,
    RecordMapper.volumeRequestField,
    0
)
