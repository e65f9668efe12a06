/*
 * Reads the changed records for one identifier from a record store and turns each row into a
 * RecordSnapshot. The constructors take a store from the WorkoutRepository and set identifier2.
 * The tag argument's value is never read: its static type picks the constructor overload, and that
 * overload fixes identifier2. findBySubject switches on identifier2 to choose the row factory, the
 * row type to cast to, and whether each record becomes an interval entity or an instantaneous one.
 * Wound rows come several per wound and are merged into one snapshot that carries the set of
 * attached file ids.
 */
package app.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.ChangedDistanceRecord;
import app.data3.ChangedHeartRateRecord;
import app.data3.ChangedInstantaneousDouble;
import app.data3.ChangedInstantaneousLong;
import app.data3.ChangedInstantaneousText;
import app.data3.ChangedIntervalDouble;
import app.data3.ChangedSteps;
import app.data3.ChangedWound;
import app.data3.IntervalRecordFactory;
import app.data3.QueryAdapter;
import app.data3.QueryFunction;
import app.data3.RecordChangeQuery;
import app.data3.RecordQuery3;
import app.data3.RecordRowMapper;
import app.data3.RecordSqlDao;
import app.data3.RowFactory2;
import app.data3.TextQueryVariant;
import app.data3.WoundRecordFactory;
import app.data3.WoundRecordFileDao;
import app.db.records.DbWriteAction;
import app.jobs2.HashUtil;
import app.wound.WoundValue;
import app.wound.WoundWithFileIds;
import bo.Intrinsics;
import text.ToStringFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import cydedor.InstantaneousRecordEntity;
import cydedor.IntervalRecordEntity;
import cydedor.RecordQuery;
import cydedor.RecordSnapshot;

/**
 * Each instance is bound to one identifier and one reader for its whole life. Only identifier2 can
 * change afterwards, because it is public and not final.
 */
public final class QueryProvider2 implements RecordQuery {
    // Selects which record table findBySubject reads.
    public int identifier2;
    /**
     * Passed to every query as the identifier and copied into each RecordSnapshot as its provider.
     * It is set once, in the constructor.
     */
    public final String identifier;
    /**
     * Holds a RecordSqlDao when identifier2 is 0 to 6, and a WoundRecordFileDao when it is 7.
     * findBySubject casts it back to the type its branch expects, so a mismatch surfaces as a
     * ClassCastException at query time, not at construction.
     */
    public final g7.i_2 reader;

    public QueryProvider2(AggregationQueries queries, String identifier) {
        // queries must be a WorkoutRepository, or this cast throws ClassCastException. The
        // declared type of recordingSettingsStore, not its runtime value, decides which
        // three-argument constructor runs: a RecordSqlDao-typed field gives identifier2 0, and a
        // WoundRecordFileDao-typed field gives 7.
        this(queries, identifier, ((WorkoutRepository) queries).recordingSettingsStore);
    }

    // In the following constructors the last parameter only selects the record kind.
    public QueryProvider2(AggregationQueries queries, String identifier, int tag) {
        // The int literal 0 picks the int overload below. That sets identifier2 to 1, so this
        // instance reads ChangedHeartRateRecord rows from cyclingZoneStore.
        this(queries, identifier, ((WorkoutRepository) queries).cyclingZoneStore, 0);
    }

    public QueryProvider2(AggregationQueries queries, String identifier, ToStringFormatter tag) {
        // The cast of null to ToStringFormatter fixes, at compile time, the overload that sets
        // identifier2 to 3. This instance therefore reads ChangedInstantaneousLong rows from
        // recordStore.
        this(queries, identifier, ((WorkoutRepository) queries).recordStore, (ToStringFormatter) null);
    }

    public QueryProvider2(AggregationQueries queries, String identifier, AltitudeSelector tag) {
        // The AltitudeQueriesSelector-typed null reaches the overload that sets identifier2 to 5,
        // so ChangedIntervalDouble rows are read from routeStore.
        this(queries, identifier, ((WorkoutRepository) queries).routeStore, (AltitudeQueriesSelector) null);
    }

    public QueryProvider2(AggregationQueries queries, String identifier, TemperatureSelector tag) {
        // The TemperatureQueriesSelector-typed null reaches the overload that sets identifier2 to
        // 6, so ChangedSteps rows are read from photoStore.
        this(queries, identifier, ((WorkoutRepository) queries).photoStore, (TemperatureQueriesSelector) null);
    }

    public QueryProvider2(AggregationQueries queries, String identifier, PowerSelector tag) {
        // The PowerQueriesSelector-typed null reaches the overload that sets identifier2 to 4, so
        // ChangedInstantaneousText rows are read from altitudeStore.
        this(queries, identifier, ((WorkoutRepository) queries).altitudeStore, (PowerQueriesSelector) null);
    }

    public QueryProvider2(AggregationQueries queries, String identifier, NoteSelector tag) {
        // The same overload rule as the heart-rate constructor applies here: the declared type of
        // elevationStore decides identifier2.
        this(queries, identifier, ((WorkoutRepository) queries).elevationStore);
    }

    /**
     * Any tag type without its own overload resolves here and reads speedStore. A new selector
     * type therefore needs its own constructor.
     */
    public QueryProvider2(AggregationQueries queries, String identifier, Object tag) {
        // (Object) null selects the Object overload, which sets identifier2 to 2.
        // ChangedInstantaneousDouble rows are then read from speedStore.
        this(queries, identifier, ((WorkoutRepository) queries).speedStore, (Object) null);
    }

    /**
     * This constructor leaves identifier2 at 0, so rows are read as ChangedDistanceRecord.
     */
    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader) {
        identifier2 = 0;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        // Each constructor keeps only identifier and reader. The queries argument is not stored by
        // any of the four-argument constructors.
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, int tag) {
        // The int tag's value is never read; only its type routes a call here. Value 1 selects the
        // heart-rate branch, which uses RowFactory2.pageFactory.
        identifier2 = 1;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, ToStringFormatter tag) {
        // Value 3 selects the branch that reads ChangedInstantaneousLong rows through
        // RowFactory2.valueFactory.
        identifier2 = 3;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, AltitudeQueriesSelector tag) {
        // Value 5 selects the interval branch built on IntervalRecordFactory.DoubleRecordFactory,
        // which reads ChangedIntervalDouble rows.
        identifier2 = 5;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, PowerQueriesSelector tag) {
        // Value 4 selects the branch that reads ChangedInstantaneousText rows through
        // RowFactory2.textFactory.
        identifier2 = 4;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, TemperatureQueriesSelector tag) {
        // Value 6 selects the interval branch that reads ChangedSteps rows, whose count becomes
        // the entity value.
        identifier2 = 6;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, RecordSqlDao reader, Object tag) {
        // Value 2 selects the branch that reads ChangedInstantaneousDouble rows through
        // RowFactory2.rangeFactory.
        identifier2 = 2;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(reader, "queries");
        this.identifier = identifier;
        this.reader = reader;
    }

    public QueryProvider2(AggregationQueries queries, String identifier, WoundRecordFileDao woundRecordFileDao) {
        // This is the only constructor that sets 7. findBySubject sends 7, and any value outside 0
        // to 6, to its default case.
        identifier2 = 7;
        Intrinsics.Z(identifier, "identifier");
        Intrinsics.Z(woundRecordFileDao, "queries");
        this.identifier = identifier;
        this.reader = woundRecordFileDao;
    }

    /**
     * Returns one RecordSnapshot per changed row, or per wound in the wound case. since and offset
     * are forwarded unchanged to the query object. For the non-wound branches, output order
     * follows the order the query result is iterated.
     */
    @Override
    public final ArrayList findBySubject(long since, Long offset) {
        // identifier2 is read on every call. Reassigning the public field changes the branch but
        // not reader, so the two must still agree.
        switch (this.identifier2) {
            case 0: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                // Called only for its side effect. On a null reader, getClass throws
                // NullPointerException before any query object is built; every branch repeats this
                // guard.
                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                IntervalRecordFactory original = IntervalRecordFactory.TextRecordFactory;
                // Unlike every other branch, case 0 wraps the factory and the DAO in a
                // DbWriteAction, not a QueryAdapter or QueryFunction, and passes that as the row
                // adapter.
                DbWriteAction dbWriteAction = new DbWriteAction(22, original, queries);

                // The result of b() is cast to a raw Iterable. Its element type depends entirely
                // on the factory and adapter passed in, which is why each branch pairs one factory
                // with one row type.
                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, dbWriteAction).b();
                // yn.r_2.z2's result only sets the ArrayList's initial capacity. It affects
                // allocation, not which snapshots end up in the list.
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                // The cast is unchecked. The factory and adapter above must produce
                // ChangedDistanceRecord rows, or the loop throws ClassCastException on the first
                // element.
                for (ChangedDistanceRecord local : (Iterable<ChangedDistanceRecord>) all) {
                    // Distance rows become interval entities: startAt and endAt bound the record,
                    // and meters fills the value slot. Every entity built in this method gets the
                    // trailing true, and deleted and simulateSyncInterval are copied through
                    // unchanged.
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new IntervalRecordEntity(
                                    local.recordId,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.startAt,
                                    local.endAt,
                                    local.meters,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 1: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                RowFactory2 original = RowFactory2.pageFactory;
                // This QueryAdapter call passes the int last, whereas cases 2 to 4 pass it first.
                // Each call therefore reaches a different constructor overload.
                QueryAdapter adapter = new QueryAdapter(original, queries, 2);

                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                // Heart-rate rows become instantaneous entities: time is the single timestamp, and
                // bpm is the value. Like case 0, these rows expose recordId, while the rows in
                // cases 2 to 6 expose id.
                for (ChangedHeartRateRecord local : (Iterable<ChangedHeartRateRecord>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new InstantaneousRecordEntity(
                                    local.recordId,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.time,
                                    local.bpm,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 2: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                RowFactory2 original = RowFactory2.rangeFactory;
                QueryAdapter adapter = new QueryAdapter(8, original, queries);

                // The trailing 0 makes this a six-argument RecordChangeQuery call, unlike cases 0,
                // 1 and 5, which use five arguments.
                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter, 0).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                // value_ is a double here and becomes the value of an instantaneous entity keyed
                // by time.
                for (ChangedInstantaneousDouble local : (Iterable<ChangedInstantaneousDouble>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new InstantaneousRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.time,
                                    local.value_,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 3: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                RowFactory2 original = RowFactory2.valueFactory;
                QueryAdapter adapter = new QueryAdapter(20, original, queries);

                // (HashUtil) null fixes, at compile time, which six-argument RecordChangeQuery
                // constructor is used for this branch.
                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter, (HashUtil) null).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                for (ChangedInstantaneousLong local : (Iterable<ChangedInstantaneousLong>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new InstantaneousRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.time,
                                    local.value_,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 4: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                RowFactory2 original = RowFactory2.textFactory;
                QueryAdapter adapter = new QueryAdapter(26, original, queries);

                // (TextQueryVariant) null likewise pins the six-argument RecordChangeQuery
                // constructor used for text rows.
                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter, (TextQueryVariant) null).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                for (ChangedInstantaneousText local : (Iterable<ChangedInstantaneousText>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new InstantaneousRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.time,
                                    local.value_,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 5: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                IntervalRecordFactory original = IntervalRecordFactory.DoubleRecordFactory;
                // Cases 5 and 6 wrap their factory in a QueryFunction instead of a QueryAdapter.
                // Their rows map to IntervalRecordEntity, with startAt and endAt.
                QueryFunction adapter = new QueryFunction(original, queries, 2);

                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                for (ChangedIntervalDouble local : (Iterable<ChangedIntervalDouble>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new IntervalRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.startAt,
                                    local.endAt,
                                    local.value_,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            case 6: {
                RecordSqlDao queries = (RecordSqlDao) this.reader;
                String provider = this.identifier;

                queries.getClass();
                Intrinsics.Z(provider, "identifier");

                IntervalRecordFactory original = IntervalRecordFactory.GenericRecordFactory;
                QueryFunction adapter = new QueryFunction(25, original, queries);

                // The bare null passes a null sixth argument; the overload it reaches is the one
                // the compiler resolves for an untyped null.
                Iterable all = (Iterable) new RecordChangeQuery(queries, provider, offset, since, adapter, null).b();
                ArrayList<RecordSnapshot> result = new ArrayList<>(yn.r_2.z2(all, 10));
                // Step rows are intervals whose count fills the value slot.
                for (ChangedSteps local : (Iterable<ChangedSteps>) all) {
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new IntervalRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.startAt,
                                    local.endAt,
                                    local.count,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    result.add(snapshot);
                }
                return result;
            }

            default: {
                // Reached for 7 and for any identifier2 outside 0 to 6. reader must then be a
                // WoundRecordFileDao, or this cast throws ClassCastException.
                WoundRecordFileDao dao = (WoundRecordFileDao) this.reader;
                String provider = this.identifier;

                dao.getClass();
                Intrinsics.Z(provider, "identifier");

                WoundRecordFactory original = WoundRecordFactory.woundRecordFactory;
                RecordRowMapper adapter = new RecordRowMapper(original, dao, 0);

                // Wound rows come from RecordQuery3, not RecordChangeQuery, with the same offset
                // and since, and are mapped through RecordRowMapper.
                Iterable allWounds = (Iterable) new RecordQuery3(dao, provider, offset, since, adapter).b();

                // One row per attached file; rows of the same wound share its id.
                LinkedHashMap<String, List<ChangedWound>> grouped = new LinkedHashMap<>();
                // The LinkedHashMap keeps each id in the order it first appears, so the output
                // follows each wound's first row. Example: rows (a,f1), (b,null), (a,f2) give two
                // groups, a with two rows and b with one.
                for (ChangedWound row : (Iterable<ChangedWound>) allWounds) {
                    String key = row.id;
                    List<ChangedWound> list = grouped.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        grouped.put(key, list);
                    }
                    list.add(row);
                }

                // The capacity is exact: one snapshot is built per distinct id.
                ArrayList<RecordSnapshot> woundSnapshots = new ArrayList<>(grouped.size());
                for (Map.Entry<String, List<ChangedWound>> group : grouped.entrySet()) {
                    // A group list is never empty, because it is created only when a row is added.
                    // The row returned by yn.u_2.S2 supplies every wound field and all record
                    // metadata; the group's other rows contribute only their fileId.
                    ChangedWound local = (ChangedWound) yn.u_2.S2(group.getValue());

                    WoundValue wound = new WoundValue(
                            local.woundId,
                            local.bodyMapCoordinates,
                            local.width,
                            local.height,
                            local.depth,
                            local.area,
                            local.volume,
                            local.analysis,
                            local.degreeOfDamage,
                            local.bed,
                            local.secretionIntensity,
                            local.secretionCharacter,
                            local.edges,
                            local.haematoma,
                            local.exanthema,
                            local.soreness,
                            local.treatment,
                            local.usedMedicalMeans
                    );

                    // Null fileIds are skipped. In the example, wound a collects [f1, f2], and
                    // wound b, whose only row has no file, collects an empty list.
                    ArrayList<String> fileIds = new ArrayList<>();
                    for (ChangedWound row : group.getValue()) {
                        String fileId = row.fileId;
                        if (fileId != null) {
                            fileIds.add(fileId);
                        }
                    }

                    // Because a Set holds no duplicates, a file id repeated across several rows of
                    // the same wound is kept once.
                    Set<String> filesSet = yn.u_2.z3(fileIds);

                    WoundWithFileIds fileWrapper = new WoundWithFileIds(wound, filesSet);

                    // The wound record is instantaneous. time is its timestamp, and the
                    // WoundWithFileIds wrapper, the wound plus its file ids, is the entity value.
                    RecordSnapshot snapshot = new RecordSnapshot(
                            new InstantaneousRecordEntity(
                                    local.id,
                                    local.cachedAt,
                                    local.recordedAt,
                                    local.subjectId,
                                    local.source,
                                    local.local,
                                    local.time,
                                    fileWrapper,
                                    true
                            ),
                            provider,
                            local.deleted,
                            local.simulateSyncInterval
                    );
                    woundSnapshots.add(snapshot);
                }
                return woundSnapshots;
            }
        }
    }
}
