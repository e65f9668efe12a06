/*
 * Binds the VisualInfusionPhlebitisScore table and the LevelEvent type to ScoreMapper's score
 * lambdas, passed as value, record, response and field mappers, with version 1.
 */
package app.mapping

import records.client.RecordProperties
import app.mapper.GrpcBindingFactory
import app.records2.LevelEvent

class PhlebitisScoreDefinition :
    GrpcBindingFactory(
        RecordProperties(tableName = "VisualInfusionPhlebitisScore", recordType = LevelEvent::class),
        ScoreMapper.phlebitisScoreMapper,
        ScoreMapper.phlebitisRecordMapper,
        ScoreMapper.infusionScoreMapper,
        ScoreMapper.scoreValueMapper,
        1,
    )
