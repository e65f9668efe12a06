/*
 * Builds and holds the full set of data-access stores over one database driver. The constructor
 * passes the same driver to the superclass and to every store, pairing each store with up to four
 * adapter arguments. Several adapters are shared: ensureAuthorTagsExist and ensureUsageEventExists
 * go into every RecordSqlDao and into several other stores, and ensureDefaultNotesExist goes into
 * four stores. The only ordering rule is that the two inherited query fields are set from stores
 * that must already exist. Every store is a public final field, fixed once construction ends.
 */
package app.data.repository;

import aggregation.AggregationDatabase;

import config.ConfigSource;

import app.data.TypedHolder;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;
import app.data3.ColumnHolder;
import app.data3.ColumnPolicies;
import app.data3.Dependencies;
import app.data3.ProjectUserDeleteQuery;
import app.data3.QueryBundle;
import app.data3.QuerySelector;
import app.data3.RecordSqlDao;
import app.data3.ServiceHolder;
import app.data3.SubjectDeleteQuery;
import app.data3.WoundRecordFileDao;

import g7.i_2;

import k7.f_2;

public final class WorkoutRepository extends database.DatabaseScope implements AggregationQueries {

    public final AggregationQueries2 timezoneStore;

    /**
     * The one store built from the driver alone, with no adapter argument.
     */
    public final AggregationDatabase userSettingsStore;

    public final AggregationQueries2 pieMonthStore;

    public final RecordSqlDao recordingSettingsStore;

    public final AggregationQueries2 zoneEventStore;

    public final SubjectDeleteQuery heartRateStore;

    public final AggregationQueries2 heartZoneStore;

    public final RecordSqlDao cyclingZoneStore;

    public final RecordSqlDao speedStore;

    public final RecordSqlDao activityStore;

    public final RecordSqlDao recordStore;

    public final RecordSqlDao altitudeStore;

    public final RecordSqlDao routeStore;

    public final RecordSqlDao powerStore;

    public final SubjectDeleteQuery goalSettingsStore;

    public final AggregationQueries2 personalStore;

    public final ProjectUserDeleteQuery routeUsageStore;

    public final AggregationQueries2 splitStore;

    public final AggregationQueries2 cadenceStore;

    public final AggregationQueries2 periodStore;

    public final AggregationQueries2 preferenceStore;

    public final RecordSqlDao photoStore;

    public final SubjectDeleteQuery mappingStore;

    public final SubjectDeleteQuery temperatureStore;

    public final SubjectDeleteQuery cadenceSummaryStore;

    public final ProjectUserDeleteQuery timeZoneStore;

    public final SubjectDeleteQuery noteStore;

    /**
     * The only WoundRecordFileDao, and the only store given adjustSummaryFields.
     */
    public final WoundRecordFileDao elevationStore;

    /**
     * Argument order matters: many parameters share a type (ColumnPolicies, QueryBundle,
     * ColumnHolder, ServiceHolder, QuerySelector, TypedHolder), so swapping two of the same type
     * still compiles but wires the wrong adapter into a store.
     */
    public WorkoutRepository(f_2 driver, ColumnPolicies ensureTimezoneExist, QueryBundle ensureUserSettingsExist, ServiceHolder ensureFileRecordExists, ColumnPolicies ensureRoadWeatherExists, ColumnHolder ensureAirQualityExists, ColumnHolder ensureLocationAndStuffExists, QuerySelector ensureLocationRecordExists, QueryBundle ensureBikeCyclingZoneExists, QueryBundle ensureCadenceRecordExists, QueryBundle ensureAltitudeRecordExists, QueryBundle ensurePowerRecordExists, ServiceHolder ensureTemperatureRecordExists, QuerySelector ensureElevationRecordExists, ColumnHolder ensureLocationRecordsExist, ColumnPolicies ensureRouteExists, ServiceHolder ensureStepRecordExists, ColumnHolder ensureWidgetExists, TypedHolder ensureGoalExists, ColumnHolder ensureUsageEventExists, QuerySelector ensureTypeUnitUsageExists, ServiceHolder ensureUserNameExists, ConfigSource ensureAuthorTagsExist, ColumnHolder ensureTagsExist, TypedHolder ensureDefaultSettingsExist, QueryBundle ensureDefaultNotesExist, QuerySelector ensureSummaryExists, Dependencies adjustSummaryFields) {
        // The superclass call must come first; the driver it receives is the same instance handed
        // to each store below.
        super(driver);
        this.timezoneStore = new AggregationQueries2(driver, ensureTimezoneExist);
        this.userSettingsStore = new AggregationDatabase(driver);
        this.pieMonthStore = new AggregationQueries2(driver, ensureUserSettingsExist);
        this.recordingSettingsStore = new RecordSqlDao(driver, ensureFileRecordExists, ensureAuthorTagsExist, ensureUsageEventExists);
        this.zoneEventStore = new AggregationQueries2(driver, ensureRoadWeatherExists, 0);
        this.heartRateStore = new SubjectDeleteQuery(driver, ensureDefaultNotesExist, ensureAirQualityExists);
        this.heartZoneStore = new AggregationQueries2(driver, ensureLocationAndStuffExists);
        this.cyclingZoneStore = new RecordSqlDao(driver, ensureLocationRecordExists, ensureAuthorTagsExist, ensureUsageEventExists);
        this.speedStore = new RecordSqlDao(driver, ensureBikeCyclingZoneExists, ensureAuthorTagsExist, ensureUsageEventExists);
        this.activityStore = new RecordSqlDao(driver, ensureCadenceRecordExists, ensureAuthorTagsExist, ensureUsageEventExists, 0);
        // The cast to Object fixes which RecordSqlDao overload receives the null; the plain null
        // on the next line is instead resolved by the compiler's most-specific-overload rule.
        this.recordStore = new RecordSqlDao(driver, ensureAltitudeRecordExists, ensureAuthorTagsExist, ensureUsageEventExists, (Object) null);
        this.altitudeStore = new RecordSqlDao(driver, ensurePowerRecordExists, ensureAuthorTagsExist, ensureUsageEventExists, null);
        this.routeStore = new RecordSqlDao(driver, ensureTemperatureRecordExists, ensureAuthorTagsExist, ensureUsageEventExists, 0);
        this.powerStore = new RecordSqlDao(driver, ensureElevationRecordExists, ensureAuthorTagsExist, ensureUsageEventExists, 0);
        // These two fields are inherited, not declared here; they alias activityStore and
        // powerStore, so they must be assigned after those stores are built or they would hold
        // null.
        this.instantaneousQueries = this.activityStore;
        this.intervalQueries = this.powerStore;
        this.goalSettingsStore = new SubjectDeleteQuery(driver, ensureLocationRecordsExist, ensureUsageEventExists);
        // AggregationQueries2 is built in three forms in this constructor: two arguments, a
        // trailing 0, or a trailing null.
        this.personalStore = new AggregationQueries2(driver, ensureRouteExists, null);
        this.routeUsageStore = new ProjectUserDeleteQuery(driver, ensureStepRecordExists, ensureDefaultNotesExist, ensureAuthorTagsExist);
        this.splitStore = new AggregationQueries2(driver, ensureWidgetExists, 0);
        this.cadenceStore = new AggregationQueries2(driver, ensureGoalExists);
        this.periodStore = new AggregationQueries2(driver, ensureUsageEventExists, null);
        this.preferenceStore = new AggregationQueries2(driver, ensureTypeUnitUsageExists);
        this.photoStore = new RecordSqlDao(driver, ensureUserNameExists, ensureAuthorTagsExist, ensureUsageEventExists, null);
        this.mappingStore = new SubjectDeleteQuery(driver, ensureAuthorTagsExist, ensureStepRecordExists);
        this.temperatureStore = new SubjectDeleteQuery(driver, ensureTagsExist, ensureDefaultNotesExist);
        this.cadenceSummaryStore = new SubjectDeleteQuery(driver, ensureDefaultSettingsExist, ensureAuthorTagsExist);
        // Takes the same three adapters as routeUsageStore, but with the first two in swapped
        // order.
        this.timeZoneStore = new ProjectUserDeleteQuery(driver, ensureDefaultNotesExist, ensureStepRecordExists, ensureAuthorTagsExist);
        this.noteStore = new SubjectDeleteQuery(driver, ensureSummaryExists, ensureUserSettingsExist);
        this.elevationStore = new WoundRecordFileDao(driver, adjustSummaryFields, ensureLocationAndStuffExists, ensureAuthorTagsExist, ensureUsageEventExists);
    }

}
