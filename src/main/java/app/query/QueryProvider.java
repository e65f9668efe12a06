/*
 * Reads records of one type for one identifier from a store chosen at construction. It returns
 * either a single record for an id and app, or a stream over a start to end window. The marker
 * constructors cast the AggregationQueries to WorkoutRepository, take one of its stores and
 * delegate to a base constructor whose parameter types set kind. fetch routes by kind to
 * fetchSingle or fetchList, and those methods and observe switch on kind again to cast queries
 * back to its store type and to pick the query class, factory and mapper. kind is public and
 * mutable, so it must stay consistent with the runtime type of queries.
 */
package app.query;

import app.db.records.DbWriteAction;
import args.QueryArgs;
import collections.CollectionUtils2;
import concurrency.Dispatchers2;
import app.uri.ContentUri;
import query.BaseQuery2;
import text.ToStringFormatter;
import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.Source2;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;
import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import store.AltitudeFactories;
import app.data3.IntervalDoubleQuery;
import store.ObserveOverloadTag;
import store.ObserveQuery;
import store.RecordFactories;
import store.RecordMapper;
import app.data3.RecordQuery3;
import app.data3.RecordSqlDao;
import store.SampleFactories;
import store.SampleMapper;
import store.SelectAltitudeQuery;
import store.SelectDistanceQuery;
import store.SelectPowerQuery;
import store.WoundMapper;
import app.data3.WoundRecordFactory;
import app.data3.WoundRecordFileDao;
import app.data3.WoundSnapshot;
import stream.DataStream;
import app.common.OverloadTag;
import kotlinx.datetime.Instant;
import util.Checks;
import app.wound.WoundValue;
import app.wound.WoundWithUris;
import cydedor.InstantaneousRecordEntity;
import cydedor.IntervalRecordEntity;
import cydedor.QueryHandle;
import cydedor.RecordQueryProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class QueryProvider implements RecordQueryProvider {
    // Selects the store this provider reads; kinds 0-6 use RecordSqlDao, kind 7 uses WoundRecordFileDao.
    public int kind;
    /**
     * Checked non-null in every base constructor, checked again on each call, and passed into
     * every query that is built.
     */
    public final String identifier;
    /**
     * The static type is BaseQuery2, but the runtime type is RecordSqlDao or WoundRecordFileDao,
     * set by the base constructor. Each method casts it back according to kind, so a kind that no
     * longer matches the store makes that cast throw.
     */
    public final BaseQuery2 queries;

    /**
     * With no marker this reads recordingSettingsStore (DistanceRecord) and gets kind 0.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier) {
        // The cast needs aggregationQueries to be a WorkoutRepository at runtime, or it throws
        // ClassCastException; a null argument fails on the field read.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).recordingSettingsStore);
    }

    @Override
    public final QueryHandle fetch(long id, String app) {
        // Kinds 0, 5 and 6 go to fetchList and return an IntervalRecordEntity. Kinds 1 to 4, 7 and
        // any other value go to fetchSingle. Both result types are returned as QueryHandle.
        // Example: kind 5 goes to fetchList, then to IntervalDoubleQuery.
        switch (kind) {
            case 0:
                return fetchList(id, app);
            case 1:
                return fetchSingle(id, app);
            case 2:
                return fetchSingle(id, app);
            case 3:
                return fetchSingle(id, app);
            case 4:
                return fetchSingle(id, app);
            case 5:
                return fetchList(id, app);
            case 6:
                return fetchList(id, app);
            default:
                return fetchSingle(id, app);
        }
    }

    @Override
    public final DataStream observe(Long id, Instant start, Instant end, boolean longLocal, long limit, long offset) {
        // Every branch builds an ObserveQuery with the same id, start, end, flag, limit and
        // offset. The branches differ only in the store cast, the factory, the row mapper and
        // sometimes a trailing argument.
        int kind = this.kind;
        String identifier = this.identifier;
        BaseQuery2 queries = this.queries;
        switch (kind) {
            case 0:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    // booleans are passed to the query as 0/1
                    long localFlag = longLocal ? 1L : 0L;
                    // getClass() dereferences recordQueries, so a null reference fails here before
                    // any query object is built.
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    RecordFactories heartRate = RecordFactories.heartRate;
                    // The query goes to androidx.lifecycle.b1_2.E, that result goes to b1_2.A
                    // together with Dispatchers2.io, and Checks.toStream turns the outcome into a
                    // DataStream.
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new DbWriteAction(23, heartRate, recordQueries))), Dispatchers2.io));
                    // The second argument equals this branch's kind, 0 here up to 7 in the default
                    // branch, so each stream is tagged with the kind that built it.
                    return new MappedRecordStream(stream, 0);
                }
            case 1:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    SampleFactories speed = SampleFactories.speed;
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new SampleMapper(speed, recordQueries, 3))), Dispatchers2.io));
                    return new MappedRecordStream(stream, 1);
                }
            case 2:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    SampleFactories distance = SampleFactories.distance;
                    // The extra trailing 0 adds an argument, which selects a different
                    // ObserveQuery constructor from the one used for kinds 0, 1, 5 and 7.
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new SampleMapper(9, distance, recordQueries), 0)), Dispatchers2.io));
                    return new MappedRecordStream(stream, 2);
                }
            case 3:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    AltitudeFactories altitude = AltitudeFactories.altitude;
                    // The null is cast to OverloadTag so the call resolves to one ObserveQuery
                    // constructor at compile time. Kind 4 casts its null to ObserveOverloadTag for
                    // the same reason.
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new SampleMapper(21, altitude, recordQueries), (OverloadTag) null)), Dispatchers2.io));
                    return new MappedRecordStream(stream, 3);
                }
            case 4:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    SampleFactories power = SampleFactories.power;
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new SampleMapper(27, power, recordQueries), (ObserveOverloadTag) null)), Dispatchers2.io));
                    return new MappedRecordStream(stream, 4);
                }
            case 5:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    RecordFactories temperature = RecordFactories.temperature;
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new RecordMapper(temperature, recordQueries, 4))), Dispatchers2.io));
                    return new MappedRecordStream(stream, 5);
                }
            case 6:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    RecordFactories note = RecordFactories.note;
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(recordQueries, identifier, id, start,
                            end, localFlag, limit, offset, new RecordMapper(26, note, recordQueries), null)), Dispatchers2.io));
                    return new MappedRecordStream(stream, 6);
                }
            default:
                {
                    // This branch is reached by kind 7 and by any value outside 0 to 6. Only the
                    // kind 7 constructor stores a WoundRecordFileDao, so another unlisted kind
                    // throws ClassCastException here unless its store is also one.
                    WoundRecordFileDao woundQueries = (WoundRecordFileDao) queries;
                    long localFlag = longLocal ? 1L : 0L;
                    woundQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    WoundRecordFactory woundFactory = WoundRecordFactory.woundRecordStreamFactory;
                    DataStream stream = Checks.toStream(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveQuery(woundQueries, identifier, id, start,
                            end, localFlag, limit, offset, new WoundMapper(woundFactory, woundQueries, 1))), Dispatchers2.io));
                    return new MappedRecordStream(stream, 7);
                }
        }
    }

    /**
     * Each branch builds one query from identifier, app and id, adds a mapper that holds a
     * QueryArgs made from the same app and id, and casts the result to InstantaneousRecordEntity.
     * fetch sends kinds 1 to 4 and 7 here. Kinds 0, 5 and 6, if called directly, fall into the
     * wound branch, whose cast expects a WoundRecordFileDao.
     */
    public final InstantaneousRecordEntity fetchSingle(long id, String app) {
        int kind = this.kind;
        String identifier = this.identifier;
        BaseQuery2 queries = this.queries;
        switch (kind) {
            case 1:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    // The third QueryArgs value is 0 to 3 for kinds 1 to 4, so each branch's
                    // mapper gets its own args.
                    QueryArgs args = new QueryArgs(app, id, 0);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (InstantaneousRecordEntity) new RecordQuery3(recordQueries, identifier, app, id, new SampleMapper(args, recordQueries, 4)).fetchOne();
                }
            case 2:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    QueryArgs args = new QueryArgs(app, id, 1);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    // Unlike the other branches, SelectDistanceQuery takes id before identifier;
                    // kinds 3 and 4 pass identifier before id. The trailing 0 selects a
                    // SelectDistanceQuery constructor.
                    return (InstantaneousRecordEntity) new SelectDistanceQuery(recordQueries, app, id, identifier, new SampleMapper(10, args, recordQueries), 0).fetchOne();
                }
            case 3:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    QueryArgs args = new QueryArgs(app, id, 2);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (InstantaneousRecordEntity) new SelectAltitudeQuery(recordQueries, app, identifier, id, new SampleMapper(22, args, recordQueries)).fetchOne();
                }
            case 4:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    QueryArgs args = new QueryArgs(app, id, 3);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (InstantaneousRecordEntity) new SelectPowerQuery(recordQueries, app, identifier, id, new SampleMapper(28, args, recordQueries)).fetchOne();
                }
            default:
                {
                    WoundRecordFileDao woundQueries = (WoundRecordFileDao) queries;
                    woundQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    WoundRecordFactory woundRecordSummaryFactory = WoundRecordFactory.woundRecordSummaryFactory;
                    List list = new RecordQuery3(woundQueries, identifier, app, id, new WoundMapper(woundRecordSummaryFactory, woundQueries, 2)).fetchAll();
                    // The wound fields are taken from the first row. When there is no row, the
                    // method returns null and no uri is collected.
                    WoundSnapshot woundSnapshot = list.isEmpty() ? null : (WoundSnapshot) list.get(0);
                    InstantaneousRecordEntity entity;
                    if (woundSnapshot != null) {
                        Instant cachedAt = woundSnapshot.cachedAt;
                        Instant time = woundSnapshot.time;
                        Source2 source = woundSnapshot.source;
                        boolean local = woundSnapshot.local;
                        Instant recordedAt = woundSnapshot.recordedAt;
                        boolean pendingChange = woundSnapshot.pendingChange;
                        String woundId = woundSnapshot.woundId;
                        Double height = woundSnapshot.height;
                        SecretionIntensity secretionIntensity = woundSnapshot.secretionIntensity;
                        SecretionCharacter secretionCharacter = woundSnapshot.secretionCharacter;
                        boolean haematoma = woundSnapshot.haematoma;
                        boolean exanthema = woundSnapshot.exanthema;
                        WoundEdges edges = woundSnapshot.edges;
                        Double depth = woundSnapshot.depth;
                        Integer degreeOfDamage = woundSnapshot.degreeOfDamage;
                        BedType bed = woundSnapshot.bed;
                        Double area = woundSnapshot.area;
                        WoundAnalysis analysis = woundSnapshot.analysis;
                        BodyMapCoordinates bodyMapCoordinates = woundSnapshot.bodyMapCoordinates;
                        String usedMedicalMeans = woundSnapshot.usedMedicalMeans;
                        String treatment = woundSnapshot.treatment;
                        Integer soreness = woundSnapshot.soreness;
                        Double volume = woundSnapshot.volume;
                        Double width = woundSnapshot.width;
                        // Only the first row's fields reach WoundValue. Later rows with different
                        // field values are ignored and add only their uris.
                        WoundValue woundValue = new WoundValue(woundId, bodyMapCoordinates, width, height, depth, area, volume, analysis, degreeOfDamage, bed,
                                secretionIntensity, secretionCharacter, edges, haematoma, exanthema, soreness, treatment, usedMedicalMeans);
                        Iterable iterable = (Iterable) list;
                        ArrayList uris = new ArrayList<>();
                        // every row of the record may carry one attached uri
                        for (WoundSnapshot row : (Iterable<WoundSnapshot>) iterable) {
                            ContentUri uri = row.uri;
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        // Turning the list into a Set collapses duplicate uris. Example: rows with
                        // uris a, null, a give the list [a, a] and then the set {a]; rows without
                        // any uri give an empty set, not null.
                        Set uriSet = CollectionUtils2.toSet(uris);
                        WoundWithUris woundWithUris = new WoundWithUris(woundValue, uriSet);
                        // cachedAt, recordedAt and time are all Instant values. The compiler
                        // cannot catch them in the wrong position.
                        entity = new InstantaneousRecordEntity(app, cachedAt, recordedAt, id, source, local, time, woundWithUris, pendingChange);
                    } else {
                        entity = null;
                    }
                    return entity;
                }
        }
    }

    /**
     * fetch sends the interval kinds 0, 5 and 6 here. Kind 0 maps rows through a DbWriteAction,
     * kind 5 reads through IntervalDoubleQuery, and every other kind takes the default
     * RecordQuery3 with a RecordMapper. Each branch builds an IntervalQueryArgs from app and id,
     * with its own third value from 0 to 2.
     */
    public final IntervalRecordEntity fetchList(long id, String app) {
        int kind = this.kind;
        String identifier = this.identifier;
        BaseQuery2 queries = this.queries;
        switch (kind) {
            case 0:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    IntervalQueryArgs args = new IntervalQueryArgs(app, id, 0);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (IntervalRecordEntity) new RecordQuery3(recordQueries, identifier, app, id, new DbWriteAction(24, args, recordQueries)).fetchOne();
                }
            case 5:
                {
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    IntervalQueryArgs args = new IntervalQueryArgs(app, id, 1);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (IntervalRecordEntity) new IntervalDoubleQuery(recordQueries, app, identifier, id, new RecordMapper(args, recordQueries, 5)).fetchOne();
                }
            default:
                {
                    // Kind 6 arrives here through fetch. If fetchList is called directly with
                    // kinds 1 to 4, this runs the kind 6 query against that kind's store; with
                    // kind 7, the cast expects the wound store to be a RecordSqlDao.
                    RecordSqlDao recordQueries = (RecordSqlDao) queries;
                    IntervalQueryArgs args = new IntervalQueryArgs(app, id, 2);
                    recordQueries.getClass();
                    Checks.requireNonNull(identifier, "identifier");
                    return (IntervalRecordEntity) new RecordQuery3(recordQueries, identifier, app, id, new RecordMapper(27, args, recordQueries)).fetchOne();
                }
        }
    }

    /**
     * The marker constructors never read their marker. Only its static type chooses which store is
     * read and, through the delegated constructor, which kind is set. Here an int marker selects
     * cyclingZoneStore (HeartRateRecord) and kind 1.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, int marker) {
        // The int literal 0 binds the (…, RecordSqlDao, int) base constructor.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).cyclingZoneStore, 0);
    }

    public QueryProvider(AggregationQueries aggregationQueries, String identifier, ToStringFormatter marker) {
        // The null cast to ToStringFormatter binds the kind 3 base constructor, which is served by
        // SelectAltitudeQuery and the altitude factory.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).recordStore, (ToStringFormatter) null);
    }

    /**
     * The kind here is set by whichever three-argument constructor matches the static type of
     * elevationStore.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, HeartRate marker) {
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).elevationStore);
    }

    public QueryProvider(AggregationQueries aggregationQueries, String identifier, TemperatureMarker marker) {
        // The TemperatureQueryMarker cast binds the kind 5 base constructor; the incoming
        // TemperatureMarker only chooses this overload.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).routeStore, (TemperatureQueryMarker) null);
    }

    public QueryProvider(AggregationQueries aggregationQueries, String identifier, NoteMarker marker) {
        // The NoteQueryMarker cast binds the kind 6 base constructor, which is served by
        // fetchList's default branch and the note factory.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).photoStore, (NoteQueryMarker) null);
    }

    public QueryProvider(AggregationQueries aggregationQueries, String identifier, MetabolicAge marker) {
        // The MetabolicAgeQueryMarker cast binds the kind 4 base constructor, which is served by
        // SelectPowerQuery and the power factory.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).altitudeStore, (MetabolicAgeQueryMarker) null);
    }

    /**
     * Any marker type without its own overload binds here and reads speedStore as kind 2.
     * Passing an uncast null as the marker makes the call ambiguous.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, Object marker) {
        // Casting to Object makes the call bind the kind 2 base constructor instead of one of the
        // more specific typed-marker overloads.
        this(aggregationQueries, identifier, ((WorkoutRepository) aggregationQueries).speedStore, (Object) null);
    }

    /**
     * Each base constructor sets kind from its parameter list, passes identifier and queries to
     * Checks.requireNonNull, and then stores both. Kind 0 is served by fetchList's RecordQuery3
     * with a DbWriteAction and by observe with the heartRate factory.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries) {
        kind = 0;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 1 is served by fetchSingle's RecordQuery3 with a SampleMapper and by observe with the
     * speed factory.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, int marker) {
        kind = 1;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 3 is served by SelectAltitudeQuery in fetchSingle and by the altitude factory in
     * observe.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, ToStringFormatter marker) {
        kind = 3;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 4 is served by SelectPowerQuery in fetchSingle and by the power factory in observe.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, MetabolicAgeQueryMarker marker) {
        kind = 4;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 6 is served by fetchList's default RecordQuery3 and by the note factory in observe.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, NoteQueryMarker marker) {
        kind = 6;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 5 is served by IntervalDoubleQuery in fetchList and by the temperature factory in
     * observe.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, TemperatureQueryMarker marker) {
        kind = 5;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * Kind 2 is served by SelectDistanceQuery in fetchSingle and by the distance factory in
     * observe.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, RecordSqlDao queries, Object marker) {
        kind = 2;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }

    /**
     * This is the only constructor that stores a WoundRecordFileDao. Its kind 7 reaches the wound
     * branches of fetchSingle and observe, which build the snapshot-based results.
     */
    public QueryProvider(AggregationQueries aggregationQueries, String identifier, WoundRecordFileDao queries) {
        kind = 7;
        Checks.requireNonNull(identifier, "identifier");
        Checks.requireNonNull(queries, "queries");
        this.identifier = identifier;
        this.queries = queries;
    }
}
