/*
 * Runs three kinds of record delete against whichever store a constructor picked from a
 * WorkoutRepository: by source within a time range, by id, and of cached rows older than a cutoff.
 * Each constructor stores an identifier and a queries object and fixes kind. Each delete method
 * then switches on kind: kinds 0 to 8 cast queries to RecordSqlDao and call its methods, while any
 * other kind casts it to WoundRecordFileDao and runs WoundRecord SQL directly. In that SQL, both
 * range deletes spare any row that a RecordChange row refers to under this identifier. Callers
 * choose the store only through the constructor overload they call.
 */
package app.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.LongTextBinder;
import app.data3.RangeBindingLambda;
import app.data3.RecordSqlDao;
import app.data3.TableEmitter;
import app.data3.WoundRecordFileDao;
import app.ui2.ScreenLambda;
import text.ToStringFormatter;
import kotlinx.datetime.Instant;
import cydedor.WoundStatements;

/**
 * kind and queries must agree, because every branch casts queries to the type its kind expects.
 * kind is a public mutable field, so setting it after construction to a value that does not match
 * the stored queries makes those casts throw ClassCastException.
 */
public final class WoundRecordStatements implements WoundStatements {
    // Selects which queries object handles the calls; kind 9 runs the WoundRecord SQL itself.
    public int kind;
    /**
     * Holds a RecordSqlDao for kinds 0 to 8 or a WoundRecordFileDao for kind 9; the declared type
     * is g7.i_2, so every use casts it first.
     */
    public final g7.i_2 queries;
    /**
     * Passed to every RecordSqlDao range delete and bound as c.recordIdentifier in the WoundRecord
     * SQL; deleteById passes it only for kinds 2 to 7.
     */
    public final String identifier;

    /**
     * Deletes records between time and time2 that belong to the two longs j and j2. Kinds 0 to 8
     * all make the same RecordSqlDao call, and only the DAO instance chosen by the constructor
     * differs.
     */
    public final void deleteBySource(Instant time, Instant time2, long j, long j2) {
        switch (this.kind) {
            case 0:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.queries;
                String str = this.identifier;
                // The DAO takes the two longs first, then identifier, then the two times, an order
                // that differs from this method's parameters.
                recordSqlDao.deleteInRangeByIdentifier(j, j2, str, time, time2);
                return;
            // Kinds 1 to 8 repeat kind 0 exactly.
            case 1:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao2 = (RecordSqlDao) this.queries;
                String str2 = this.identifier;
                recordSqlDao2.deleteInRangeByIdentifier(j, j2, str2, time, time2);
                return;
            case 2:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao3 = (RecordSqlDao) this.queries;
                String str3 = this.identifier;
                recordSqlDao3.deleteInRangeByIdentifier(j, j2, str3, time, time2);
                return;
            case 3:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao4 = (RecordSqlDao) this.queries;
                String str4 = this.identifier;
                recordSqlDao4.deleteInRangeByIdentifier(j, j2, str4, time, time2);
                return;
            case 4:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao5 = (RecordSqlDao) this.queries;
                String str5 = this.identifier;
                recordSqlDao5.deleteInRangeByIdentifier(j, j2, str5, time, time2);
                return;
            case 5:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao6 = (RecordSqlDao) this.queries;
                String str6 = this.identifier;
                recordSqlDao6.deleteInRangeByIdentifier(j, j2, str6, time, time2);
                return;
            case 6:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao7 = (RecordSqlDao) this.queries;
                String str7 = this.identifier;
                recordSqlDao7.deleteInRangeByIdentifier(j, j2, str7, time, time2);
                return;
            case 7:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao8 = (RecordSqlDao) this.queries;
                String str8 = this.identifier;
                recordSqlDao8.deleteInRangeByIdentifier(j, j2, str8, time, time2);
                return;
            case 8:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                RecordSqlDao recordSqlDao9 = (RecordSqlDao) this.queries;
                String str9 = this.identifier;
                recordSqlDao9.deleteInRangeByIdentifier(j, j2, str9, time, time2);
                return;
            // Reached by kind 9 and by any value not listed above; the cast succeeds only when
            // queries is a WoundRecordFileDao.
            default: {
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                g7.i_2 fileDao = (WoundRecordFileDao) this.queries;
                bo.f_2.Z(this.identifier, "identifier");
                // The binder receives both times, both longs and identifier for the five
                // placeholders: time >= ?, time <= ?, subjectId, recordSourceId and
                // c.recordIdentifier. Both bounds are inclusive, so a matching row stamped exactly
                // at time2 is deleted, unless RecordChange holds a row with the same recordId and
                // subjectId and this identifier.
                RangeBindingLambda binder = new RangeBindingLambda(fileDao, time, time2, j, j2, this.identifier, 9);
                ((l7.i_2) fileDao.b).b(515739836,
                        "DELETE FROM WoundRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = WoundRecord.id\n        AND c.subjectId = WoundRecord.subjectId\n        AND c.recordIdentifier = ?\n)",
                        binder);
                // The follow-up call reuses the integer 515739836 from the statement just run,
                // paired with TableEmitter.DELETE_BY_SOURCE.
                fileDao.a(515739836, TableEmitter.DELETE_BY_SOURCE);
                return;
            }
        }
    }

    /**
     * Deletes one record by the text id str and the long j. Kinds 0, 1 and 8 and the WoundRecord
     * SQL ignore identifier, while kinds 2 to 7 also pass it.
     */
    public final void deleteById(long j, String str) {
        switch (this.kind) {
            case 0:
                bo.f_2.Z(str, "id");
                ((RecordSqlDao) this.queries).deleteById(j, str);
                return;
            case 1:
                bo.f_2.Z(str, "id");
                ((RecordSqlDao) this.queries).deleteById(j, str);
                return;
            case 2:
                // Kinds 2 to 7 narrow the delete by identifier through deleteByIdAndIdentifier and
                // differ only in the DAO instance.
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.queries;
                String str2 = this.identifier;
                recordSqlDao.deleteByIdAndIdentifier(j, str, str2);
                return;
            case 3:
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao2 = (RecordSqlDao) this.queries;
                String str3 = this.identifier;
                recordSqlDao2.deleteByIdAndIdentifier(j, str, str3);
                return;
            case 4:
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao3 = (RecordSqlDao) this.queries;
                String str4 = this.identifier;
                recordSqlDao3.deleteByIdAndIdentifier(j, str, str4);
                return;
            case 5:
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao4 = (RecordSqlDao) this.queries;
                String str5 = this.identifier;
                recordSqlDao4.deleteByIdAndIdentifier(j, str, str5);
                return;
            case 6:
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao5 = (RecordSqlDao) this.queries;
                String str6 = this.identifier;
                recordSqlDao5.deleteByIdAndIdentifier(j, str, str6);
                return;
            case 7:
                bo.f_2.Z(str, "id");
                RecordSqlDao recordSqlDao6 = (RecordSqlDao) this.queries;
                String str7 = this.identifier;
                recordSqlDao6.deleteByIdAndIdentifier(j, str, str7);
                return;
            // Kind 8 uses the plain deleteById, like kinds 0 and 1.
            case 8:
                bo.f_2.Z(str, "id");
                ((RecordSqlDao) this.queries).deleteById(j, str);
                return;
            default: {
                bo.f_2.Z(str, "id");
                g7.i_2 fileDao = (WoundRecordFileDao) this.queries;
                // str fills the id placeholder and j fills subjectId. This SQL has no RecordChange
                // check, so the row is removed even when a change refers to it.
                LongTextBinder binder = new LongTextBinder(str, j, 7);
                ((l7.i_2) fileDao.b).b(1877910190, "DELETE FROM WoundRecord\nWHERE id = ? AND subjectId = ?", binder);
                // Uses the same integer as the statement above, paired with
                // TableEmitter.DELETE_BY_ID.
                fileDao.a(1877910190, TableEmitter.DELETE_BY_ID);
                return;
            }
        }
    }

    /**
     * Deletes records whose time lies between time and time2 and whose cachedAt is before time3.
     * Kinds 0 to 8 all delegate to the same RecordSqlDao method.
     */
    public final void deleteUnreferenced(Instant time, Instant time2, Instant time3) {
        switch (this.kind) {
            case 0:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 1:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 2:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 3:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 4:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 5:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 6:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 7:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            case 8:
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                ((RecordSqlDao) this.queries).deleteCachedBefore(time, time2, time3, this.identifier);
                return;
            // Reached by kind 9 and by any value not listed above; the cast needs a
            // WoundRecordFileDao in queries.
            default: {
                bo.f_2.Z(time, "startTime");
                bo.f_2.Z(time2, "endTime");
                bo.f_2.Z(time3, "olderThan");
                g7.i_2 fileDao = (WoundRecordFileDao) this.queries;
                bo.f_2.Z(this.identifier, "identifier");
                // The binder fills the four placeholders with the three times and identifier.
                // cachedAt < ? is strict, so a row cached exactly at time3 survives, as does any
                // row a RecordChange refers to under identifier.
                ScreenLambda binder = new ScreenLambda(fileDao, time, time2, time3, this.identifier, 17);
                ((l7.i_2) fileDao.b).b(1803358168,
                        "DELETE FROM WoundRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = WoundRecord.id\n        AND c.subjectId = WoundRecord.subjectId\n        AND c.recordIdentifier = ?\n)",
                        binder);
                // Uses the same integer as the statement above, paired with
                // TableEmitter.DELETE_UNREFERENCED.
                fileDao.a(1803358168, TableEmitter.DELETE_UNREFERENCED);
                return;
            }
        }
    }

    /**
     * The cast throws ClassCastException unless aggregationQueries is a WorkoutRepository, and the
     * same holds in every delegating constructor. recordingSettingsStore goes to the three-argument
     * constructor, which gives kind 0.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).recordingSettingsStore);
    }

    /**
     * Passing the int 0 selects the int overload, which gives kind 1 with cyclingZoneStore.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, int i) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).cyclingZoneStore, 0);
    }

    /**
     * The typed null picks which overload runs and so the kind. Here it is activityStore with kind
     * 3.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, ToStringFormatter toStringFormatter) {
        // In this and the typed overloads below, the third argument is never read; only its static
        // type selects the store and kind, so a null cast to that type behaves the same as a real
        // value.
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).activityStore, (ToStringFormatter) null);
    }

    /**
     * Uses photoStore with kind 8.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, MetersClimbed metersClimbed) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).photoStore, (ColumnHolder) null);
    }

    /**
     * Uses routeStore with kind 6.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, Temperature temperature) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).routeStore, (TemperatureHolder) null);
    }

    /**
     * Uses altitudeStore with kind 5.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, ScanListener scanListener) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).altitudeStore, (IntAdapterHolder) null);
    }

    /**
     * Uses powerStore with kind 7.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, Elevation elevation) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).powerStore, (ElevationHolder) null);
    }

    /**
     * Uses recordStore with kind 4.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, Altitude altitude) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).recordStore, (AltitudeHolder) null);
    }

    /**
     * Uses elevationStore, the WoundRecordFileDao, which gives kind 9.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, Activity activity) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).elevationStore);
    }

    /**
     * An argument whose static type is RecordSqlDao or WoundRecordFileDao picks its more specific
     * overload instead. Only other types reach this one, which uses speedStore and kind 2.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, Object obj) {
        this(aggregationQueries, str, ((WorkoutRepository) aggregationQueries).speedStore, (Object) null);
    }

    /**
     * The designated constructors, this one included, ignore aggregationQueries and keep only
     * identifier and queries; the store must already be chosen by the caller.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao) {
        this.kind = 0;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    /**
     * The int is unread; kind 1 follows only from this overload being chosen.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, int i) {
        this.kind = 1;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    /**
     * The formatter is unread; its static type alone yields kind 3.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, ToStringFormatter toStringFormatter) {
        this.kind = 3;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, ColumnHolder columnHolder) {
        this.kind = 8;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, TemperatureHolder temperatureHolder) {
        this.kind = 6;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, AltitudeHolder altitudeHolder) {
        this.kind = 4;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, IntAdapterHolder intAdapterHolder) {
        this.kind = 5;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, ElevationHolder elevationHolder) {
        this.kind = 7;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    /**
     * Reached from the Object overload, which passes a null cast to Object so that this
     * four-argument form is chosen.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, RecordSqlDao recordSqlDao, Object obj) {
        this.kind = 2;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(recordSqlDao, "queries");
        this.identifier = str;
        this.queries = recordSqlDao;
    }

    /**
     * The only constructor that stores a WoundRecordFileDao and the only one that sets kind 9,
     * which the default branches rely on when they cast queries.
     */
    public WoundRecordStatements(AggregationQueries aggregationQueries, String str, WoundRecordFileDao woundRecordFileDao) {
        this.kind = 9;
        bo.f_2.Z(str, "identifier");
        bo.f_2.Z(woundRecordFileDao, "queries");
        this.identifier = str;
        this.queries = woundRecordFileDao;
    }
}
