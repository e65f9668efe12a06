/*
 * Binds the name PatientPositionChangedEvent to PositionEvent, handing GrpcProviderBase five
 * EntityMapper functions and ObservationValueMapper.excreted positionally; reordering them changes
 * the role each fills.
 */
package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties
import app.records2.PositionEvent

class PatientPositionChangedEventDefinition : GrpcProviderBase(
    RecordProperties(
        "PatientPositionChangedEvent",
        PositionEvent::class
    ),
    EntityMapper.pressureMapper,
    EntityMapper.bytesMapper,
    EntityMapper.dataMapper,
    EntityMapper.intervalRecordMapper,
    EntityMapper.intervalValueMapper,
    ObservationValueMapper.excreted
)
