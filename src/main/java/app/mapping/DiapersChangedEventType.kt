/*
 * Describes the "DiapersChangedEvent" record type for GrpcProviderBase: the no-argument
 * constructor supplies fixed properties and mappers, while the second constructor forwards
 * caller-supplied ones unchanged.
 */
package app.mapping

import app.mapper.GrpcProviderBase
import app.records2.PlainEvent
import records.client.RecordProperties

class DiapersChangedEventType : GrpcProviderBase {
    constructor() : super(
        RecordProperties("DiapersChangedEvent", PlainEvent::class),
        IntAdapterHolder.temperatureMapper,
        IntAdapterHolder.temperatureRecordMapper,
        IntAdapterHolder.pressureMapper,
        IntAdapterHolder.pressureRecordMapper,
        IntAdapterHolder.bytesMapper,
        ObservationValueMapper.painAssessment
    )

    /**
     * Lets callers substitute the properties or any mapper; nothing is checked or transformed
     * before the values reach the base class.
     */
    constructor(
        properties: RecordProperties,
        worker: Function1<*, *>,
        factory: Function1<*, *>,
        source: Function1<*, *>,
        adapter: Function1<*, *>,
        creator: Function1<*, *>,
        loader: ObservationValueMapper
    ) : super(properties, worker, factory, source, adapter, creator, loader)
}
