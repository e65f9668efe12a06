/*
 * Gives package-internal names to columns of generated query rows, reading record,
 * external-service, instantaneous-double and record-change queries under the names used here.
 */
package app.core2

import app.data3.ExternalServiceQueries
import app.data3.InstantaneousDoubleQuery
import app.data3.RecordChangeQuery
import app.data3.RecordQuery
import app.data3.RecordQuery3

internal val RecordQuery.id: Long get() = subjectId

internal val RecordQuery.key: String get() = identifier

internal val RecordQuery3.type: String get() = recordIdentifier

internal fun RecordQuery3.extraKey(): String? = getExtraKey()

internal val ExternalServiceQueries.sourceId: Long get() = subjectId

internal val InstantaneousDoubleQuery.kind: Int get() = size

/**
 * first and second are untyped, so identifier() throws if first is null or not a String, while
 * changeIntervalId() accepts null.
 */
internal fun RecordChangeQuery.identifier(): String = first as String

internal fun RecordChangeQuery.changeIntervalId(): Long? = second as Long?

internal val RecordChangeQuery.firstValue: Long get() = subjectId

internal val RecordChangeQuery.secondValue: Long get() = limitOrRecordSourceId
