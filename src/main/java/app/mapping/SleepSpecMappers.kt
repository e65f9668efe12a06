package app.mapping

import app.records2.MultiValueRecord

/** The value of a sleep record's save entity, as GrpcSpec's schedulers take it: its ranges as stage intervals. */
val RecordMapper2.positionValueMapper: (Any?) -> Any?
    get() = { recordToIntervalSaveEntityMapper(it as MultiValueRecord) }
