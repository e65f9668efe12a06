/*
 * Binds PatientRestraintsCheckEvent to BareEvent, passing two EntityMapper functions, three
 * RecordMapper2 mappers (the payload mapper always returns an empty list) and
 * ObservationValueMapper.bodyMapCoordinates.
 */
package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties
import app.records2.BareEvent

class PatientRestraintsCheckEventDefinition : GrpcProviderBase(
    RecordProperties(
        "PatientRestraintsCheckEvent",
        BareEvent::class
    ),
    EntityMapper.intervalListMapper,
    EntityMapper.intervalSaveMapper,
    RecordMapper2.restraintsEventMapper,
    RecordMapper2.restraintsEntityMapper,
    RecordMapper2.restraintsPayloadMapper,
    ObservationValueMapper.bodyMapCoordinates
)
