/*
 * Stores, deletes and observes aggregation rows for one identifier whose value is kept as bytes in
 * the Aggregation table. save turns the model's value into a byte array with valueConverter and
 * inserts it. Deletes go straight to the query object, and observe wraps the range query in a
 * SyncFlow that also receives this DAO. The query object always comes from the repository's
 * timezoneStore.
 */
package app.mapping2;

import androidx.lifecycle.b1_2;

import async.Dispatchers2;

import java.util.Set;

import kotlinx.datetime.Instant;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;
import app.data3.PayloadInsertBinder;
import app.data3.TableNameEmitter;
import app.data.repository.WorkoutRepository;
import app.di.definitions.FromByteArrayMapper;
import app.di.definitions.ToByteArrayMapper;

import sqlite.SqlDatabase;
import storage.records.MetricUnit;
import base.Checks;
import kotlinx.coroutines.flow.Flow;
import app.cloud.connect.SyncFlow;

public final class SumAggregationDao implements AggregationDataSource {
    public final String identifier;
    public final FromByteArrayMapper adapter;
    /**
     * Must return a byte[] for the model's value; save casts its result and throws
     * ClassCastException otherwise, and a null result fails the sum check.
     */
    public final ToByteArrayMapper valueConverter;
    public final AggregationQueries2 queries;

    /**
     * Requires a WorkoutRepository. queries always comes from its aggregationQueries, never from
     * the caller. adapter and valueConverter are not null-checked.
     */
    public SumAggregationDao(AggregationQueries aggregationRecord, String identifier, FromByteArrayMapper adapter, ToByteArrayMapper toByteArrayMapper) {
        // The cast runs before the null checks, so a null or non-WorkoutRepository database throws
        // at this line rather than from checkNotNullParameter.
        AggregationQueries2 aggregationQueries = ((WorkoutRepository) aggregationRecord).timezoneStore;
        Checks.checkNotNullParameter(aggregationRecord, "database");
        Checks.checkNotNullParameter(identifier, "identifier");
        Checks.checkNotNullParameter(aggregationQueries, "queries");
        this.identifier = identifier;
        this.adapter = adapter;
        this.valueConverter = toByteArrayMapper;
        this.queries = aggregationQueries;
    }

    @Override // app.mapping2.AggregationDataSource
    public void save(final long userId, final long providerId, AggregationSaveModel aggregationSaveModel) {
        Checks.checkNotNullParameter(aggregationSaveModel, "aggregationSaveModel");
        int i = aggregationSaveModel.resolution;
        // The conversion runs before any null check on the model's other fields, so a converter
        // failure surfaces first.
        byte[] bytes = (byte[]) this.valueConverter.map(aggregationSaveModel.value);
        AggregationQueries2 aggregationQueries2 = this.queries;
        String str = this.identifier;
        Checks.checkNotNullParameter(str, "identifier");
        final Instant instant2 = aggregationSaveModel.startAt;
        Checks.checkNotNullParameter(instant2, "startAt");
        final Instant instant22 = aggregationSaveModel.endAt;
        Checks.checkNotNullParameter(instant22, "endAt");
        final MetricUnit metricUnit = aggregationSaveModel.groupBy;
        Checks.checkNotNullParameter(metricUnit, "groupBy");
        final Instant instant23 = aggregationSaveModel.createdAt;
        Checks.checkNotNullParameter(instant23, "createdAt");
        final Set set0 = aggregationSaveModel.sourceIds;
        Checks.checkNotNullParameter(set0, "sourceIds");
        // The array is checked under the name sum, although it is bound to the value column.
        Checks.checkNotNullParameter(bytes, "sum");
        final byte[] bArr = bytes;
        // Values are passed in the statement's column order, with the query object after userId;
        // INSERT OR IGNORE lets SQLite skip, without an error, a row that breaks a table
        // constraint.
        PayloadInsertBinder payloadInsertBinder = new PayloadInsertBinder(str, userId, aggregationQueries2, instant2, instant22, metricUnit, i, instant23, set0, bArr, providerId);
        ((SqlDatabase) aggregationQueries2.driver).insert(893379048, "INSERT OR IGNORE INTO Aggregation (\n    identifier,\n    subjectId,\n    startAt,\n    endAt,\n    groupBy,\n    resolution,\n    createdAt,\n    sourceIds,\n    value,\n    aggregationProviderId\n)\nVALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", payloadInsertBinder);
        // Runs under the insert's id even when the row was ignored, naming the
        // aggregationOnlyTablesC table list.
        aggregationQueries2.notifyQueries(893379048, TableNameEmitter.aggregationOnlyTablesC);
    }

    @Override // app.mapping2.AggregationDataSource
    public void deleteFrom(final long userId, final long providerId, final MetricUnit groupBy, final int resolution, final Instant startAt) {
        Checks.checkNotNullParameter(startAt, "startAt");
        // Only startAt is null-checked; groupBy goes to the query as given.
        this.queries.deleteAggregation(this.identifier, groupBy, resolution, startAt, providerId, userId);
    }

    @Override // app.mapping2.AggregationDataSource
    public void deleteRange(final long userId, final long providerId, final MetricUnit groupBy, final int resolution, final Instant startAt, final Instant endAt) {
        Checks.checkNotNullParameter(startAt, "startAt");
        Checks.checkNotNullParameter(endAt, "endAt");
        // The order of startAt and endAt is not checked, so a reversed range is passed on as
        // given.
        this.queries.deleteAggregationBetween(this.identifier, groupBy, resolution, startAt, endAt, providerId, userId);
    }

    @Override // app.mapping2.AggregationDataSource
    public Flow observe(final long userId, final Instant startAt, final Instant endAt, final MetricUnit groupBy, final int resolution, final boolean queryGapsOnly, final boolean includeUnionData) {
        Checks.checkNotNullParameter(startAt, "startAt");
        Checks.checkNotNullParameter(endAt, "endAt");
        // queryRange takes includeUnionData before queryGapsOnly, each as 0L or 1L; for example,
        // queryGapsOnly true with includeUnionData false passes 0L then 1L. The DAO itself goes
        // into SyncFlow along with the number 17.
        return new SyncFlow(17, Checks.wrapFlow(b1_2.A(b1_2.E(this.queries.queryRange(userId, startAt, endAt, groupBy, resolution, this.identifier, !includeUnionData ? 0L : 1L, !queryGapsOnly ? 0L : 1L)), Dispatchers2.background)), this);
    }
}
