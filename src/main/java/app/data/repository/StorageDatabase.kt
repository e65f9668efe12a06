package app.data.repository

import app.data.TypedHolder
import app.data3.AggregationQueries
import app.data3.AuthType
import app.data3.ColumnHolder
import app.data3.ColumnPolicies
import app.data3.DatabaseFactory
import app.data3.Dependencies
import app.data3.QueryBundle
import app.data3.QuerySelector
import app.data3.ServiceHolder
import app.db.adapters.IdColumnAdapter
import app.db.adapters.InstantColumnAdapter
import app.db.adapters.JsonPayloadColumnAdapter
import app.db.adapters.LocalDateColumnAdapter
import app.db.adapters.StringPayloadColumnAdapter
import app.db.adapters.UuidColumnAdapter
import config.ConfigSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import storage.records.BedType
import storage.records.MetricUnit
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.WoundAnalysis
import storage.records.WoundEdges

/**
 * The storage database (its stores over the telemetry storage driver) that the configuration start-up's Koin
 * hands to the storage module's queries (app.data.query.ModuleDefinition resolves it through KoinComponentHolder).
 * Its adapter bundles follow the tables in name order, each with the column adapters of its table's adapted
 * columns (the tables without one, AggregationProvider, SubjectAssignationInterval and WoundRecordFile, have none).
 */
@Suppress("UNCHECKED_CAST")
val storageDatabaseModule = module {
    single<AggregationQueries> {
        val instant = InstantColumnAdapter.INSTANCE
        val int = h7.a_2.a
        val uuid = UuidColumnAdapter.INSTANCE
        WorkoutRepository(
            DatabaseFactory.createDatabase(androidContext()),
            ColumnPolicies(g7.b_2(MetricUnit.values()), 0), // Aggregation
            QueryBundle(uuid, uuid, int, 0), // CallingCode: id, userId, countryId
            ServiceHolder(instant, instant, instant, 0), // DistanceRecord: cachedAt, startAt, endAt (recordedAt)
            ColumnPolicies(g7.b_2(MetricUnit.values()), 1), // DoubleAggregation
            ColumnHolder(instant), // ExternalServiceConnection: connectedAt
            ColumnHolder(IdColumnAdapter.INSTANCE), // File: uri
            QuerySelector(instant, instant, instant, int, 0), // HeartRateRecord: cachedAt, time, recordedAt, bpm
            QueryBundle(instant, instant, instant, 1), // InstantaneousDoubleRecord: cachedAt, time, recordedAt
            QueryBundle(instant, instant, instant, 2), // InstantaneousGenericRecord
            QueryBundle(instant, instant, instant, 3), // InstantaneousLongRecord
            QueryBundle(instant, instant, instant, 4), // InstantaneousTextRecord
            ServiceHolder(instant, instant, instant, 1), // IntervalDoubleRecord: cachedAt, startAt, endAt (recordedAt)
            QuerySelector(instant, instant, instant, instant, 1), // IntervalGenericRecord: cachedAt, startAt, endAt, recordedAt
            ColumnHolder(instant), // LastRecordsChangeLog: time
            ColumnPolicies(g7.b_2(MetricUnit.values()), 2), // MinMaxAvgAggregation
            ServiceHolder(IdColumnAdapter.INSTANCE, IdColumnAdapter.INSTANCE, g7.b_2(AuthType.values()), 2), // Project: uri, cloudServicesUri, authType (alraviaPassUpdateDate)
            ColumnHolder(instant), // RecordChange: timestamp
            TypedHolder(0, instant, instant), // RecordChangeInterval: start, end
            ColumnHolder(JsonPayloadColumnAdapter.INSTANCE), // RecordSource: source
            QuerySelector(instant, instant, instant, instant, 2), // RecordSyncState: short/middle/long/fullTimestamp
            ServiceHolder(instant, instant, instant, 3), // StepsRecord: cachedAt, startAt, endAt (recordedAt)
            ConfigSource(int as g7.a_2<Any, Any>, uuid as g7.a_2<Any, Any>), // Subject: remoteId/personId/gender, userId
            ColumnHolder(instant), // SubjectConfiguration: lastRecordChangeLogTimestamp
            TypedHolder(2, instant, instant), // SubjectRecordInterval: start, end
            QueryBundle(uuid, StringPayloadColumnAdapter.INSTANCE, int, 5), // User: id, password, energyUnitType
            QuerySelector(uuid, uuid, int, LocalDateColumnAdapter.INSTANCE, 3), // UserProfile: userId, phoneNumberCallingCodeId, gender, birthDate
            Dependencies(
                g7.b_2(WoundAnalysis.values()),
                g7.b_2(BedType.values()),
                g7.b_2(SecretionIntensity.values()),
                g7.b_2(SecretionCharacter.values()),
                g7.b_2(WoundEdges.values()),
            ), // WoundRecord: analysis, bed, secretionIntensity, secretionCharacter, edges
        )
    }
}
