package app.mapping

// The event definitions' EntityMapper and RecordMapper3 names, by the mapper kinds that do that work. Each
// GrpcProviderBase run is, in its order: value to bytes, bytes to value, record to value, entity to record,
// entity to fields (as EntityMapper's plain event run and PatientRestraintsCheckEventDefinition's RecordMapper2 run).

/** PainReportedEvent (SimpleEvent, no value): TelemetryFieldMapper kinds 14 to 18. */
internal val EntityMapper.odorMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_14

internal val EntityMapper.odorRecordMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_15

internal val EntityMapper.undermineMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_16

internal val EntityMapper.undermineRecordMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_17

internal val EntityMapper.tunnelMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_18

/** PatientPositionChangedEvent (PositionEvent, its Position): TelemetryFieldMapper kinds 23 to 27. */
internal val EntityMapper.pressureMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_23

internal val EntityMapper.bytesMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_24

internal val EntityMapper.dataMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_25

internal val EntityMapper.intervalRecordMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_26

internal val EntityMapper.intervalValueMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_27

/** PatientRestraintsCheckEvent (BareEvent, no value): its value codec, TelemetryFieldMapper kinds 28 and 29. */
internal val EntityMapper.intervalListMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_28

internal val EntityMapper.intervalSaveMapper: TelemetryFieldMapper get() = TelemetryFieldMapper.FIELD_29

