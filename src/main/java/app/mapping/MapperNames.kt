package app.mapping

/** The value-to-quantity mappers of the merged mapper runs, under the names the record modules read them by. */
val ValueConverter.Companion.twentyNinthKind: ValueConverter
    get() = objectSampleFromDouble

val RecordMapper.Companion.mapper29: RecordMapper
    get() = doubleFromNumber

/** DoubleTotal values (kind 3). */
val TelemetryFieldMapper.Companion.valueMapper: TelemetryFieldMapper
    get() = FIELD_3

/** VersionedSample values to their PowerValue (kind 8). */
val TelemetryFieldMapper.Companion.tissueMapper: TelemetryFieldMapper
    get() = FIELD_8

/** IntervalRatioRecord values (kind 19). */
val RecordMapper3.Companion.BINDING: RecordMapper3
    get() = RecordMapper3(19)

/** The interval-count (restraints check) mappers: value to quantity, entity to record, value to field. */
val RecordMapper2.BINDING: (Double) -> Long
    get() = positionTimeMapper

val RecordMapper2.CODEC: cydedor.IntervalRecordEntity.() -> app.records2.IntervalCountRecord
    get() = restraintsCheckMapper

val RecordMapper2.FUNCTION_CODEC: (Long) -> app.model3.Field
    get() = longFieldMapper

/** SessionRecord to its stored exercise value (kind 9), as ExerciseSpec's save mapper wraps it. */
val RecordMapper3.Companion.exerciseFieldMapper: RecordMapper3
    get() = exerciseSessionRecordMapper
