/*
 * Stores, deletes and observes aggregation rows for one metric identifier, in one of two shapes
 * fixed when the object is built. The kind field picks the shape: 0 writes a single double into
 * DoubleAggregation, and 1 writes min, max and avg into MinMaxAvgAggregation. The constructor that
 * runs decides kind, and the two constructors that take no query object cast the database to
 * WorkoutRepository to pick one. Deletes and observe run the same queries in both shapes, so kind
 * changes only the table that save writes and the number handed to IndexedFlow.
 */
package app.mapping2;

import androidx.lifecycle.b1_2;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;
import app.data3.ConfigBinder;
import app.data3.LocationInsertBinder;
import app.data3.TableNameEmitter;
import app.data3.RecordTypeSelector;
import app.auth3.IndexedFlow;
import app.data.repository.WorkoutRepository;

import async.Dispatchers2;

import sqlite.SqlDatabase;

import java.util.Set;

import kotlinx.datetime.Instant;
import storage.records.MetricUnit;
import base.Checks;
import kotlinx.coroutines.flow.Flow;

public final class AggregationDao implements AggregationDataSource {
    // 0: single double value aggregation, 1: min/max/avg aggregation
    public int kind;
    /**
     * Passed as the identifier to every insert, delete and range query this object makes.
     */
    public final String identifier;
    /**
     * Supplies the driver for inserts and runs the delete and range queries; in the constructors
     * that take no query object it is read from a WorkoutRepository field.
     */
    public final AggregationQueries2 queries;

    /**
     * Double-value DAO: uses doubleAggregationQueries and leaves kind at 0. Requires an
     * instance of WorkoutRepository, otherwise the cast fails.
     */
    public AggregationDao(AggregationQueries aggregationRecord, String identifier) {
        // A null aggregationRecord fails here, at the field read after the cast, before the target
        // constructor's null check can run.
        this(aggregationRecord, identifier, ((WorkoutRepository) aggregationRecord).zoneEventStore);
    }

    @Override // app.mapping2.AggregationDataSource
    public void save(final long userId, final long providerId, final AggregationSaveModel aggregationSaveModel) {
        // The fields are read into locals once so both branches can share them; kind is public and
        // not final, so changing it between calls switches the table the next save writes to.
        int i = this.kind;
        AggregationQueries2 aggregationQueries2 = this.queries;
        String str = this.identifier;
        switch (i) {
            // Shape 0: value must be a Number, or the cast throws ClassCastException; an Integer
            // value of 5, for example, is stored as 5.0.
            case 0:
                Checks.checkNotNullParameter(aggregationSaveModel, "aggregationSaveModel");
                final int i2 = aggregationSaveModel.resolution;
                final double doubleValue = ((Number) aggregationSaveModel.value).doubleValue();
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
                // The binder gets the values in the statement's column order, with the query
                // object placed after userId, which sits where subjectId stands; INSERT OR IGNORE
                // lets SQLite skip, without an error, a row that breaks a table constraint.
                ConfigBinder configBinder = new ConfigBinder(str, userId, aggregationQueries2, instant2, instant22, metricUnit, i2, instant23, set0, doubleValue, providerId);
                ((SqlDatabase) aggregationQueries2.driver).insert(697974615, "INSERT OR IGNORE INTO DoubleAggregation (\n    identifier,\n    subjectId,\n    startAt,\n    endAt,\n    groupBy,\n    resolution,\n    createdAt,\n    sourceIds,\n    sum,\n    aggregationProviderId\n)\nVALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", configBinder);
                // Uses the same numeric id as the insert and runs even when the row was ignored,
                // naming the double aggregation tables.
                aggregationQueries2.notifyQueries(697974615, TableNameEmitter.doubleAggregationTablesC);
                return;
            // Shape 1, taken for any kind other than 0: value must be a MinMaxAvgSummary, or the
            // cast throws ClassCastException.
            default:
                Checks.checkNotNullParameter(aggregationSaveModel, "aggregationSaveModel");
                final int i3 = aggregationSaveModel.resolution;
                final MinMaxAvgSummary minMaxAvgSummary = (MinMaxAvgSummary) aggregationSaveModel.value;
                final double d = minMaxAvgSummary.min;
                final double d2 = minMaxAvgSummary.max;
                final double d3 = minMaxAvgSummary.avg;
                Checks.checkNotNullParameter(str, "identifier");
                final Instant instant24 = aggregationSaveModel.startAt;
                Checks.checkNotNullParameter(instant24, "startAt");
                final Instant instant25 = aggregationSaveModel.endAt;
                Checks.checkNotNullParameter(instant25, "endAt");
                final MetricUnit metricUnit2 = aggregationSaveModel.groupBy;
                Checks.checkNotNullParameter(metricUnit2, "groupBy");
                final Instant instant26 = aggregationSaveModel.createdAt;
                Checks.checkNotNullParameter(instant26, "createdAt");
                final Set set1 = aggregationSaveModel.sourceIds;
                Checks.checkNotNullParameter(set1, "sourceIds");
                // Same layout as the double binder, with min, max and avg in place of the single
                // sum, which gives twelve values for the twelve placeholders.
                LocationInsertBinder locationInsertBinder = new LocationInsertBinder(str, userId, aggregationQueries2, instant24, instant25, metricUnit2, i3, instant26, set1, d, d2, d3, providerId);
                ((SqlDatabase) aggregationQueries2.driver).insert(1856655274, "INSERT OR IGNORE INTO MinMaxAvgAggregation (\n    identifier,\n    subjectId,\n    startAt,\n    endAt,\n    groupBy,\n    resolution,\n    createdAt,\n    sourceIds,\n    min,\n    max,\n    avg,\n    aggregationProviderId\n)\nVALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", locationInsertBinder);
                // Reuses the insert's id, but takes its table list from RecordTypeSelector rather
                // than TableNameEmitter.
                aggregationQueries2.notifyQueries(1856655274, RecordTypeSelector.MinMaxThird);
                return;
        }
    }

    @Override // app.mapping2.AggregationDataSource
    public void deleteFrom(final long userId, final long providerId, final MetricUnit groupBy, final int resolution, final Instant startAt) {
        int i = this.kind;
        AggregationQueries2 aggregationQueries2 = this.queries;
        String str = this.identifier;
        // Both branches make the same call, so kind has no effect on this delete; only startAt is
        // null-checked, and groupBy is passed on as given.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(startAt, "startAt");
                aggregationQueries2.deleteAggregation(str, groupBy, resolution, startAt, providerId, userId);
                return;
            default:
                Checks.checkNotNullParameter(startAt, "startAt");
                aggregationQueries2.deleteAggregation(str, groupBy, resolution, startAt, providerId, userId);
                return;
        }
    }

    @Override // app.mapping2.AggregationDataSource
    public void deleteRange(final long userId, final long providerId, final MetricUnit groupBy, final int resolution, final Instant startAt, final Instant endAt) {
        int i = this.kind;
        AggregationQueries2 aggregationQueries2 = this.queries;
        String str = this.identifier;
        // As in deleteFrom, both branches make the same call; startAt and endAt are null-checked
        // but their order is not, so an endAt before startAt is passed through unchanged.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(startAt, "startAt");
                Checks.checkNotNullParameter(endAt, "endAt");
                aggregationQueries2.deleteAggregationBetween(str, groupBy, resolution, startAt, endAt, providerId, userId);
                return;
            default:
                Checks.checkNotNullParameter(startAt, "startAt");
                Checks.checkNotNullParameter(endAt, "endAt");
                aggregationQueries2.deleteAggregationBetween(str, groupBy, resolution, startAt, endAt, providerId, userId);
                return;
        }
    }

    @Override // app.mapping2.AggregationDataSource
    public Flow observe(final long userId, final Instant startAt, final Instant endAt, final MetricUnit groupBy, final int resolution, final boolean queryGapsOnly, final boolean includeUnionData) {
        int i = this.kind;
        AggregationQueries2 aggregationQueries2 = this.queries;
        String str = this.identifier;
        // queryRange takes includeUnionData before queryGapsOnly, each as 0L or 1L; for example,
        // queryGapsOnly true with includeUnionData false passes 0L then 1L as the last two
        // arguments.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(startAt, "startAt");
                Checks.checkNotNullParameter(endAt, "endAt");
                return new IndexedFlow(Checks.wrapFlow(b1_2.A(b1_2.E(aggregationQueries2.queryRange(userId, startAt, endAt, groupBy, resolution, str, !includeUnionData ? 0L : 1L, !queryGapsOnly ? 0L : 1L)), Dispatchers2.background)), 28);
            // Runs the same query as the shape 0 branch; only the number given to IndexedFlow
            // differs, 29 here against 28.
            default:
                Checks.checkNotNullParameter(startAt, "startAt");
                Checks.checkNotNullParameter(endAt, "endAt");
                return new IndexedFlow(Checks.wrapFlow(b1_2.A(b1_2.E(aggregationQueries2.queryRange(userId, startAt, endAt, groupBy, resolution, str, !includeUnionData ? 0L : 1L, !queryGapsOnly ? 0L : 1L)), Dispatchers2.background)), 29);
        }
    }

    /**
     * Gets kind 1 through the four-argument constructor and takes its queries from the
     * repository's personalStore; the int argument only selects this overload and is never read,
     * and a null aggregationRecord fails at the field read before any null check.
     */
    public AggregationDao(AggregationQueries aggregationRecord, String identifier, int i) {
        this(aggregationRecord, identifier, ((WorkoutRepository) aggregationRecord).personalStore, 0);
    }

    /**
     * Target of the two-argument constructor and sets kind 0; aggregationRecord is null-checked
     * but not stored.
     */
    public AggregationDao(AggregationQueries aggregationRecord, String identifier, AggregationQueries2 aggregationQueries) {
        this.kind = 0;
        Checks.checkNotNullParameter(aggregationRecord, "database");
        Checks.checkNotNullParameter(identifier, "identifier");
        Checks.checkNotNullParameter(aggregationQueries, "queries");
        this.identifier = identifier;
        this.queries = aggregationQueries;
    }

    /**
     * Sets kind 1; as with the overload above, the trailing int only tells the constructors apart.
     */
    public AggregationDao(AggregationQueries aggregationRecord, String identifier, AggregationQueries2 aggregationQueries, int i) {
        this.kind = 1;
        Checks.checkNotNullParameter(aggregationRecord, "database");
        Checks.checkNotNullParameter(identifier, "identifier");
        Checks.checkNotNullParameter(aggregationQueries, "queries");
        this.identifier = identifier;
        this.queries = aggregationQueries;
    }
}
