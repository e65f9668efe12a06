/*
 * Runs five unrelated single-parameter SQL reads from one class: connections by user id (0), a
 * file by id (1), a record source id by source (2), a full user profile (3) and a file id by URI
 * (4). Each constructor fixes queryId, the DAO stored in database and the parameter. a, e, f and
 * toString then switch on queryId and cast database back to the DAO type that constructor took. a
 * runs the SQL on that DAO's driver b with a fixed key, one bind value and a binder built from
 * this query. e and f pass the query's table list to the driver's a and B methods.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.core2.LambdaDispatcher;
import app.db.records.DbWriteAction;
import app.uri.ContentUri;
import java.util.UUID;
import storage.records.Source2;

public final class RecordQuery2 extends g7.e_2 {
    public final int queryId;
    public final g7.i_2 database;
    /**
     * Its type follows queryId: UUID for 0 and 3, String for 1, Source2 for 2 and ContentUri for
     * 4.
     */
    public final Object parameter;

    /**
     * Builds query 2, with RecordSourceIdMapper.INSTANCE as its mapper and the Source2 to look up
     * as the parameter.
     */
    public RecordQuery2(AggregationQueries2 queries, Source2 source) {
        super(RecordSourceIdMapper.INSTANCE);
        this.queryId = 2;
        this.database = queries;
        this.parameter = source;
    }

    @Override
    public k7.d_2 a(g7.c_2 mapper) {
        g7.i_2 baseQuery2 = this.database;
        switch (this.queryId) {
            case 0:
                // Casts must agree with the constructor: queries 0 and 3 hold a
                // SubjectDeleteQuery, 1 and 2 an AggregationQueries2, and 4 a WoundRecordFileDao.
                // A mismatch would throw ClassCastException here.
                g7.i_2 baseQuery22 = (SubjectDeleteQuery) baseQuery2;
                k7.f_2 sqlDriver = baseQuery22.b;
                Integer queryKey = 1850206704;
                DbWriteAction writeAction = new DbWriteAction(28, baseQuery22, this);
                // The JOIN on User maps the user id parameter to that user's subjectId, so a user
                // whose subjectId matches no connection returns no rows.
                return ((l7.i_2) sqlDriver).g(queryKey, "SELECT c.identifier, c.subjectId, c.connectedAt FROM ExternalServiceConnection c\nJOIN User u ON u.subjectId = c.subjectId WHERE u.id = ?", mapper, 1, writeAction);
            case 1:
                k7.f_2 sqlDriver2 = ((AggregationQueries2) baseQuery2).b;
                Integer queryKey2 = -1216891495;
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, 21);
                return ((l7.i_2) sqlDriver2).g(queryKey2, "SELECT id, uri FROM File WHERE id = ?", mapper, 1, dispatcher);
            case 2:
                g7.i_2 aggregationQueries2 = (AggregationQueries2) baseQuery2;
                k7.f_2 sqlDriver3 = aggregationQueries2.b;
                Integer queryKey3 = -265546538;
                QueryFunction queryFunction = new QueryFunction(20, aggregationQueries2, this);
                return ((l7.i_2) sqlDriver3).g(queryKey3, "SELECT id FROM RecordSource WHERE source = ?", mapper, 1, queryFunction);
            case 3:
                g7.i_2 subjectDeleteQuery = (SubjectDeleteQuery) baseQuery2;
                k7.f_2 sqlDriver4 = subjectDeleteQuery.b;
                Integer queryKey4 = -514176614;
                Dispatcher profileDispatcher = new Dispatcher(7, subjectDeleteQuery, this);
                // The LEFT JOIN keeps a profile row even when no CallingCode matches, and the cc
                // columns then come back null. The join matches on both the code's id and userId.
                return ((l7.i_2) sqlDriver4).g(queryKey4, "SELECT\n    up.userId,\n    up.firstName,\n    up.lastName,\n    up.phoneNumberCallingCodeId,\n    up.phoneNumber,\n    up.gender,\n    up.city,\n    up.zipCode,\n    up.pastAnamnesis,\n    up.currentAnamnesis,\n    up.familyAnamnesis,\n    up.birthDate,\n    cc.callingCode AS ccCallingCode,\n    cc.code AS ccCode,\n    cc.countryId AS ccCountryId\nFROM UserProfile up\nLEFT JOIN CallingCode cc ON cc.id = up.phoneNumberCallingCodeId AND cc.userId = up.userId\nWHERE up.userId = ?", mapper, 1, profileDispatcher);
            // default serves queryId 4. It would also take any other value, but every constructor
            // sets a value from 0 to 4.
            default:
                g7.i_2 woundRecordFileDao = (WoundRecordFileDao) baseQuery2;
                k7.f_2 sqlDriver5 = woundRecordFileDao.b;
                Integer queryKey5 = 323306696;
                Dispatcher fileDispatcher = new Dispatcher(16, woundRecordFileDao, this);
                return ((l7.i_2) sqlDriver5).g(queryKey5, "SELECT id FROM File WHERE uri = ?", mapper, 1, fileDispatcher);
        }
    }

    @Override
    public void e(j7.a_2 listener) {
        int i = this.queryId;
        g7.i_2 baseQuery2 = this.database;
        switch (i) {
            case 0:
                k7.f_2 sqlDriver = ((SubjectDeleteQuery) baseQuery2).b;
                // Each table list must name every table that the branch's SQL in a reads, and the
                // same list must appear in f.
                String[] tables = {"ExternalServiceConnection", "User"};
                ((l7.i_2) sqlDriver).a(tables, listener);
                return;
            case 1:
                k7.f_2 sqlDriver2 = ((AggregationQueries2) baseQuery2).b;
                String[] tables2 = {"File"};
                ((l7.i_2) sqlDriver2).a(tables2, listener);
                return;
            case 2:
                k7.f_2 sqlDriver3 = ((AggregationQueries2) baseQuery2).b;
                String[] tables3 = {"RecordSource"};
                ((l7.i_2) sqlDriver3).a(tables3, listener);
                return;
            case 3:
                k7.f_2 sqlDriver4 = ((SubjectDeleteQuery) baseQuery2).b;
                String[] tables4 = {"UserProfile", "CallingCode"};
                ((l7.i_2) sqlDriver4).a(tables4, listener);
                return;
            default:
                k7.f_2 sqlDriver5 = ((WoundRecordFileDao) baseQuery2).b;
                String[] tables5 = {"File"};
                ((l7.i_2) sqlDriver5).a(tables5, listener);
                return;
        }
    }

    @Override
    public void f(j7.a_2 listener) {
        int i = this.queryId;
        g7.i_2 baseQuery2 = this.database;
        switch (i) {
            case 0:
                // f checks the listener for null in every branch; e does not.
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 sqlDriver = ((SubjectDeleteQuery) baseQuery2).b;
                String[] tables = {"ExternalServiceConnection", "User"};
                ((l7.i_2) sqlDriver).B(tables, listener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 sqlDriver2 = ((AggregationQueries2) baseQuery2).b;
                String[] tables2 = {"File"};
                ((l7.i_2) sqlDriver2).B(tables2, listener);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 sqlDriver3 = ((AggregationQueries2) baseQuery2).b;
                String[] tables3 = {"RecordSource"};
                ((l7.i_2) sqlDriver3).B(tables3, listener);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 sqlDriver4 = ((SubjectDeleteQuery) baseQuery2).b;
                String[] tables4 = {"UserProfile", "CallingCode"};
                ((l7.i_2) sqlDriver4).B(tables4, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 sqlDriver5 = ((WoundRecordFileDao) baseQuery2).b;
                String[] tables5 = {"File"};
                ((l7.i_2) sqlDriver5).B(tables5, listener);
                return;
        }
    }

    public String toString() {
        switch (this.queryId) {
            case 0:
                return "ExternalServiceConnection.sq:listByUserId";
            case 1:
                return "File.sq:fileById";
            case 2:
                return "RecordSource.sq:id";
            case 3:
                return "UserProfile.sq:completeUserProfile";
            default:
                return "WoundRecord.sq:fileByUri";
        }
    }

    /**
     * Builds query 1. The id null check runs after super(mapper) and the queryId assignment, and
     * no other constructor checks its parameter.
     */
    public RecordQuery2(AggregationQueries2 queries, String id, DbWriteAction mapper) {
        super(mapper);
        this.queryId = 1;
        Intrinsics.checkNotNullParameter(id, "id");
        this.database = queries;
        this.parameter = id;
    }

    /**
     * Queries 0 and 3 take the same argument types apart from the mapper, so the mapper's type
     * alone decides which SQL runs; CursorMapper2 gives query 0.
     */
    public RecordQuery2(SubjectDeleteQuery queries, UUID uuid, CursorMapper2 mapper) {
        super(mapper);
        this.queryId = 0;
        this.database = queries;
        this.parameter = uuid;
    }

    /**
     * A Dispatcher mapper selects query 3, the user profile read.
     */
    public RecordQuery2(SubjectDeleteQuery queries, UUID uuid, Dispatcher mapper) {
        super(mapper);
        this.queryId = 3;
        this.database = queries;
        this.parameter = uuid;
    }

    /**
     * Builds query 4, with TableEmitter.INSTANCE as its mapper and the URI to look up.
     */
    public RecordQuery2(WoundRecordFileDao dao, ContentUri uri) {
        super(TableEmitter.INSTANCE);
        this.queryId = 4;
        this.database = dao;
        this.parameter = uri;
    }
}
