/*
 * Binds the name PainReportedEvent to SimpleEvent and passes GrpcProviderBase five EntityMapper
 * functions plus ObservationValueMapper.location, in constructor order.
 */
package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties
import app.records2.SimpleEvent

class PainReportedEventDefinition : GrpcProviderBase(
    RecordProperties(
        "PainReportedEvent",
        SimpleEvent::class
    ),
    EntityMapper.odorMapper,
    EntityMapper.odorRecordMapper,
    EntityMapper.undermineMapper,
    EntityMapper.undermineRecordMapper,
    EntityMapper.tunnelMapper,
    ObservationValueMapper.location
)
