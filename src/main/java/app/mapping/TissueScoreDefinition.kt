package app.mapping

import app.mapper.GrpcBindingFactory
import app.records2.TextEvent
import records.client.RecordProperties

/**
 * Maps "TissueScore" to TextEvent through the text mappers of RecordMapper, stored under the text
 * scheme (2).
 */
class TissueScoreDefinition : GrpcBindingFactory(
    RecordProperties("TissueScore", TextEvent::class),
    RecordMapper.textToEntityValue,
    RecordMapper.textFromEntity,
    RecordMapper.textResponseValue,
    RecordMapper.textRequestField,
    2
)
