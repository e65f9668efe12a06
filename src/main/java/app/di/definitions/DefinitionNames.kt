package app.di.definitions

import records.client.RecordProperties

/** The summary decoder that a sum aggregation DAO reads its stored values with (kind 0 blood pressure, else sleep). */
typealias MetricKind = FromByteArrayMapper

/** The summary encoder that a sum aggregation DAO stores its values with (kind 0 blood pressure, else sleep). */
typealias MetersClimbed = ToByteArrayMapper

typealias MetricKindImpl = FromByteArrayMapperImpl

typealias MetersClimbedImpl = ToByteArrayMapperImpl

/** The record type's identifier, which its aggregation DAO keeps its rows under. */
val RecordProperties.value: String
    get() = identifier
