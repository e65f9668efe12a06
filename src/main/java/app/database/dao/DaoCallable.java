/*
 * Runs one database operation, chosen by the integer kind, on a DAO object and an argument that
 * are both fixed at construction, so the work can be handed around as a Callable. call() sends
 * kinds 0, 5, 7, 14, 15 and 16 to readRows, which turns cursor rows into a list of model objects.
 * Kind 2 is read inline and gives a single UserRecord or null. Every other kind goes to writeRows
 * and returns the kotlin.Unit value. Each branch casts dao and argument to the classes it expects,
 * so the pair must match the kind. finalize() calls a() on the argument for kinds 0, 2 and 5,
 * whose read paths never call it themselves.
 */
package app.database.dao;

import android.database.Cursor;

import com.meldano.dtk.api.models.EventDistance;
import com.meldano.dtk.api.models.User;

import app.data.ButtonsBlock;
import app.health.data.AssignedInterval;
import app.health.data.AssignedIntervalDao_Impl;
import app.health.data.AssignedIntervalWithRemoteUser;
import app.health.data.CooperationDao_Impl;
import app.health.data.DeviceInfo;
import app.health.data.DeviceRecord;
import app.health.data.HealthService;
import app.health.data.HealthServiceDao_Impl;
import app.health.data.HealthServiceKey;
import app.health.data.ManualHealthData;
import app.health.data.MegaPeriodDao_Impl2;
import app.health.data.RemoteUser;
import app.health.data.RemoteUserDao_Impl;
import app.health.data.RemoteUserNameDao_Impl;
import app.health.data.RemoteUserNameUpdate;
import app.health.data.CooperationTypeUpdate;
import app.health.model.HealthDataType;
import app.model.UserCategory2;
import app.model.UserEventsDistance;
import app.model.UserRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    /**
     * Selects the branch in every method. call() sends 0, 5, 7, 14, 15 and 16 to readRows, handles
     * 2 itself and sends all other values to writeRows. finalize() acts only for 0, 2 and 5.
     */
    public final int kind;
    /**
     * Cast to a concrete class by each branch: LeaderboardDaoImpl for kinds 0 and 1, UserDaoImpl
     * for 2 and 3, DatabaseDao for 4 to 6, RemoteUserDao_Impl for 7 and 8, CooperationDao_Impl for
     * 9 and 10, MegaPeriodDao_Impl2 for 11 to 13, HealthServiceDao_Impl for 14,
     * AssignedIntervalDao_Impl for 15, and RemoteUserNameDao_Impl otherwise. Any other object
     * makes the cast throw ClassCastException.
     */
    public final Object dao;
    /**
     * Read kinds and kind 2 cast this to g6.h0_2. Writes expect a List for kinds 1, 6, 8 and 9, a
     * String for 4 and 11, and one record for 3, 10, 12, 13 and the default: a UserRecord,
     * CooperationTypeUpdate, DeviceRecord, DeviceInfo or RemoteUserNameUpdate.
     */
    public final Object argument;

    public DaoCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Each branch moves through its cursor with moveToNext(), builds one model object per row and
     * returns a list presized to getCount(). An empty result gives an empty list, never null. When
     * a required column fails its check, IllegalStateException leaves the loop, so no partial list
     * is returned, but the finally still closes the cursor. Kinds 7, 14, 15 and the default also
     * call a() on the argument in their finally; kinds 0 and 5 leave that to finalize().
     */
    public final ArrayList readRows() {
        switch (this.kind) {
            case 0:
                {
                    // Only the three text columns go through bo.f_2.Y after getString. position
                    // and totalUsers are read with getInt and reach the constructor without any
                    // check.
                    Cursor cursor = nb.b_2.Q(((LeaderboardDaoImpl) this.dao).database, (g6.h0_2) this.argument, false);
                    ArrayList list;
                    try {
                        int userIdIndex = b7.h_2.X0(cursor, "userId");
                        int slugIndex = b7.h_2.X0(cursor, "slug");
                        int titleIndex = b7.h_2.X0(cursor, "title");
                        int positionIndex = b7.h_2.X0(cursor, "position");
                        int totalUsersIndex = b7.h_2.X0(cursor, "totalUsers");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String userId = cursor.getString(userIdIndex);
                            bo.f_2.Y(userId, "getString(...)");
                            String slug = cursor.getString(slugIndex);
                            bo.f_2.Y(slug, "getString(...)");
                            String title = cursor.getString(titleIndex);
                            bo.f_2.Y(title, "getString(...)");
                            int position = cursor.getInt(positionIndex);
                            int totalUsers = cursor.getInt(totalUsersIndex);
                            // The constructor takes position and totalUsers first and then the
                            // three strings, which is not the order the columns are read in above.
                            list.add(new UserCategory2(position, totalUsers, userId, slug, title));
                        }
                    } finally {
                        // Unlike kinds 14, 15 and 16, this finally does not call a() on the
                        // argument; finalize() does that for kind 0.
                        cursor.close();
                    }
                    return list;
                }
            case 5:
                {
                    Cursor cursor = nb.b_2.Q(((DatabaseDao) this.dao).database, (g6.h0_2) this.argument, false);
                    ArrayList list;
                    try {
                        int userIdIndex = b7.h_2.X0(cursor, "userId");
                        int yearIndex = b7.h_2.X0(cursor, "year");
                        int monthIndex = b7.h_2.X0(cursor, "month");
                        int titleIndex = b7.h_2.X0(cursor, "title");
                        int dataIndex = b7.h_2.X0(cursor, "data");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String userId = cursor.getString(userIdIndex);
                            bo.f_2.Y(userId, "getString(...)");
                            String year = cursor.getString(yearIndex);
                            bo.f_2.Y(year, "getString(...)");
                            String month = cursor.getString(monthIndex);
                            bo.f_2.Y(month, "getString(...)");
                            String title = cursor.getString(titleIndex);
                            bo.f_2.Y(title, "getString(...)");
                            // Only data is tested with isNull. The four text columns before it are
                            // checked with bo.f_2.Y instead.
                            String json = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            EventDistance distance;
                            if (json != null) {
                                try {
                                    // A new rd.n_2 is built for every row, and b() is given the
                                    // target class and the stored text.
                                    distance = (EventDistance) new rd.n_2().b(EventDistance.class, json);
                                } catch (Throwable e) {
                                    // unreadable JSON counts as a missing value
                                    distance = null;
                                }
                            } else {
                                distance = null;
                            }
                            // A row whose data is NULL, or whose conversion threw, ends the whole
                            // read here. The rows already added are lost with the local list, and
                            // the finally still closes the cursor.
                            if (distance == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.meldano.dtk.api.models.EventDistance', but it was NULL.");
                            }
                            list.add(new UserEventsDistance(userId, year, month, title, distance));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 7:
                {
                    RemoteUserDao_Impl remoteUserDao = (RemoteUserDao_Impl) this.dao;
                    // Both locals refer to the same __db. c() comes before the outer try and l()
                    // sits in its finally, so l() runs even when the cursor work throws. q(), at
                    // the end of the inner try, is reached only when both passes finish.
                    g6.b0_2 database = remoteUserDao.__db;
                    g6.b0_2 transactionDatabase = remoteUserDao.__db;
                    database.c();
                    ArrayList list;
                    try {
                        // Passes true here, where the other reads in this class pass false.
                        Cursor cursor = nb.b_2.Q(remoteUserDao.__db, (g6.h0_2) this.argument, true);
                        try {
                            int idIndex = b7.h_2.X0(cursor, "id");
                            int remoteUserIdIndex = b7.h_2.X0(cursor, "remote_user_id");
                            int startAtIndex = b7.h_2.X0(cursor, "start_at");
                            int endAtIndex = b7.h_2.X0(cursor, "end_at");
                            int uploadedIndex = b7.h_2.X0(cursor, "uploaded");
                            // first pass collects the remote user ids so the related users are loaded together
                            o.l_2 remoteUsers = new o.l_2(null);
                            while (cursor.moveToNext()) {
                                Long remoteUserId;
                                if (cursor.isNull(remoteUserIdIndex)) {
                                    remoteUserId = null;
                                } else {
                                    remoteUserId = cursor.getLong(remoteUserIdIndex);
                                }
                                if (remoteUserId != null) {
                                    // NULL ids are skipped. If every remote_user_id is NULL,
                                    // fillRemoteUsersByIds gets an object that never had f()
                                    // called on it.
                                    remoteUsers.f(null, remoteUserId);
                                }
                            }
                            // Moves back to before the first row so that the second loop's
                            // moveToNext() starts again at row one. Without this, the first loop
                            // leaves the cursor past the end and the second loop would add
                            // nothing.
                            cursor.moveToPosition(-1);
                            // Must run between the two passes: it receives remoteUsers after every
                            // non-null id has gone through f(), and before the second pass reads
                            // from remoteUsers with c().
                            RemoteUserDao_Impl.fillRemoteUsersByIds(remoteUserDao, remoteUsers);
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                Long remoteUserId = cursor.isNull(remoteUserIdIndex) ? null : Long.valueOf(cursor.getLong(remoteUserIdIndex));
                                // start_at and end_at are required. A NULL column, or toDate
                                // returning null, throws. uploaded gets no NULL check.
                                Date startAt = ButtonsBlock.toDate(cursor.isNull(startAtIndex) ? null : Long.valueOf(cursor.getLong(startAtIndex)));
                                if (startAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                Date endAt = ButtonsBlock.toDate(cursor.isNull(endAtIndex) ? null : Long.valueOf(cursor.getLong(endAtIndex)));
                                if (endAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                // Any nonzero stored value counts as uploaded; for example, 2
                                // gives true and 0 gives false.
                                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                                AssignedInterval assignedInterval = new AssignedInterval(id, remoteUserId, startAt, endAt, uploaded);
                                Long userKey;
                                // remote_user_id is read a second time as the lookup key. A row
                                // holding 4 pairs its interval with remoteUsers.c(4). A NULL row
                                // pairs it with null and does not call c().
                                if (cursor.isNull(remoteUserIdIndex)) {
                                    userKey = null;
                                } else {
                                    userKey = cursor.getLong(remoteUserIdIndex);
                                }
                                RemoteUser remoteUser;
                                if (userKey != null) {
                                    remoteUser = (RemoteUser) remoteUsers.c(userKey);
                                } else {
                                    remoteUser = null;
                                }
                                list.add(new AssignedIntervalWithRemoteUser(assignedInterval, remoteUser));
                            }
                            // Comes after the second loop, so an exception in any row skips it
                            // while the outer finally still reaches l().
                            remoteUserDao.__db.q();
                        } finally {
                            cursor.close();
                            ((g6.h0_2) this.argument).a();
                        }
                    } finally {
                        transactionDatabase.l();
                    }
                    return list;
                }
            case 14:
                {
                    g6.b0_2 database = ((HealthServiceDao_Impl) this.dao).database;
                    g6.h0_2 query = (g6.h0_2) this.argument;
                    Cursor cursor = nb.b_2.Q(database, query, false);
                    ArrayList list;
                    try {
                        int sourceIndex = b7.h_2.X0(cursor, "source");
                        int nameIndex = b7.h_2.X0(cursor, "name");
                        int descriptionIndex = b7.h_2.X0(cursor, "description");
                        int isConnectedIndex = b7.h_2.X0(cursor, "is_connected");
                        int changedDateIndex = b7.h_2.X0(cursor, "changed_date");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer source;
                            if (cursor.isNull(sourceIndex)) {
                                source = null;
                            } else {
                                source = cursor.getInt(sourceIndex);
                            }
                            // Linear search over HealthServiceKey.VALUES for the first key whose
                            // value equals the stored integer. For example, a stored 3 picks the
                            // key with value 3, while a NULL source or a number no key carries
                            // leaves serviceType null, and the check below throws.
                            HealthServiceKey serviceType = null;
                            if (source != null) {
                                int value = source.intValue();
                                for (HealthServiceKey candidate : HealthServiceKey.VALUES) {
                                    if (candidate.value == value) {
                                        serviceType = candidate;
                                        break;
                                    }
                                }
                            }
                            if (serviceType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.meldano.telemetry.db.entities.HealthSource', but it was NULL.");
                            }
                            String name = cursor.getString(nameIndex);
                            bo.f_2.Y(name, "getString(...)");
                            // description may be NULL and is kept as null. name goes through
                            // bo.f_2.Y instead.
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            // Any nonzero is_connected value becomes true.
                            boolean isConnected = cursor.getInt(isConnectedIndex) != 0;
                            // changedDate gets no null check after toDate, so whatever toDate
                            // returns is stored, including null.
                            Date changedDate = ButtonsBlock.toDate(cursor.isNull(changedDateIndex) ? null : Long.valueOf(cursor.getLong(changedDateIndex)));
                            list.add(new HealthService(serviceType, name, description, isConnected, changedDate));
                        }
                    } finally {
                        cursor.close();
                        // query.a() follows cursor.close() in the same finally, so it runs even
                        // when a row throws.
                        query.a();
                    }
                    return list;
                }
            case 15:
                {
                    g6.b0_2 database = ((AssignedIntervalDao_Impl) this.dao).__db;
                    g6.h0_2 query = (g6.h0_2) this.argument;
                    Cursor cursor = nb.b_2.Q(database, query, false);
                    ArrayList list;
                    try {
                        int uidIndex = b7.h_2.X0(cursor, "uid");
                        int dateIndex = b7.h_2.X0(cursor, "date");
                        int healthDataTypeIndex = b7.h_2.X0(cursor, "health_data_type");
                        int valueIndex = b7.h_2.X0(cursor, "value");
                        int textValueIndex = b7.h_2.X0(cursor, "text_value");
                        int isUploadedIndex = b7.h_2.X0(cursor, "is_uploaded");
                        int isOverriddenIndex = b7.h_2.X0(cursor, "is_overridden");
                        int deviceUidIndex = b7.h_2.X0(cursor, "deviceUid");
                        int createdAtIndex = b7.h_2.X0(cursor, "createdAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String uid;
                            if (cursor.isNull(uidIndex)) {
                                uid = null;
                            } else {
                                uid = cursor.getString(uidIndex);
                            }
                            UUID uuid;
                            if (uid != null) {
                                // UUID.fromString throws IllegalArgumentException for a malformed
                                // uid. That leaves the loop the same way the NON-NULL checks do,
                                // and the finally still runs.
                                uuid = UUID.fromString(uid);
                            } else {
                                uuid = null;
                            }
                            if (uuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            // date is required after toDate, while createdAt further down is
                            // stored without a check.
                            Date date = ButtonsBlock.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Integer typeIdentifier;
                            if (cursor.isNull(healthDataTypeIndex)) {
                                typeIdentifier = null;
                            } else {
                                typeIdentifier = cursor.getInt(healthDataTypeIndex);
                            }
                            HealthDataType type = null;
                            if (typeIdentifier != null) {
                                int identifier = typeIdentifier.intValue();
                                // The same first-match linear search as for HealthServiceKey, here
                                // comparing identifier. For example, a stored 7 with no
                                // HealthDataType whose identifier is 7 leaves type null, and the
                                // check below throws.
                                for (HealthDataType candidate : HealthDataType.VALUES) {
                                    if (candidate.identifier == identifier) {
                                        type = candidate;
                                        break;
                                    }
                                }
                            }
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.meldano.telemetry.healthData.HealthDataType', but it was NULL.");
                            }
                            double value = cursor.getDouble(valueIndex);
                            // text_value is treated as required text, unlike deviceUid, which may
                            // be NULL and is kept as null.
                            String textValue = cursor.getString(textValueIndex);
                            bo.f_2.Y(textValue, "getString(...)");
                            // Both flags are true for any nonzero value.
                            boolean isUploaded = cursor.getInt(isUploadedIndex) != 0;
                            boolean isOverridden = cursor.getInt(isOverriddenIndex) != 0;
                            String deviceUid = cursor.isNull(deviceUidIndex) ? null : cursor.getString(deviceUidIndex);
                            Date createdAt = ButtonsBlock.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            list.add(new ManualHealthData(uuid, date, type, value, textValue, isUploaded, isOverridden, deviceUid, createdAt));
                        }
                    } finally {
                        cursor.close();
                        query.a();
                    }
                    return list;
                }
            // call() reaches this branch with kind 16. A direct call to readRows with any kind not
            // listed above also lands here and casts dao to RemoteUserNameDao_Impl.
            default:
                {
                    g6.b0_2 database = ((RemoteUserNameDao_Impl) this.dao).database;
                    g6.h0_2 query = (g6.h0_2) this.argument;
                    Cursor cursor = nb.b_2.Q(database, query, false);
                    ArrayList list;
                    try {
                        int idIndex = b7.h_2.X0(cursor, "id");
                        int codeIndex = b7.h_2.X0(cursor, "code");
                        int dateIndex = b7.h_2.X0(cursor, "date");
                        int userNameIndex = b7.h_2.X0(cursor, "user_name");
                        int firstNameIndex = b7.h_2.X0(cursor, "first_name");
                        int lastNameIndex = b7.h_2.X0(cursor, "last_name");
                        int emailIndex = b7.h_2.X0(cursor, "email");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String code = cursor.getString(codeIndex);
                            bo.f_2.Y(code, "getString(...)");
                            // date is the only column checked after conversion. The five text
                            // columns go through bo.f_2.Y, and id is read with getLong without a
                            // NULL check.
                            Date date = ButtonsBlock.toDate(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String userName = cursor.getString(userNameIndex);
                            bo.f_2.Y(userName, "getString(...)");
                            String firstName = cursor.getString(firstNameIndex);
                            bo.f_2.Y(firstName, "getString(...)");
                            String lastName = cursor.getString(lastNameIndex);
                            bo.f_2.Y(lastName, "getString(...)");
                            String email = cursor.getString(emailIndex);
                            bo.f_2.Y(email, "getString(...)");
                            list.add(new RemoteUser(id, code, date, userName, firstName, lastName, email));
                        }
                    } finally {
                        cursor.close();
                        query.a();
                    }
                    return list;
                }
        }
    }

    /**
     * Performs one write and returns nothing. Most branches place a single adapter call between
     * c(), made before the try, and l(), made in the finally. q() follows the adapter call, so an
     * adapter exception skips q() while l() still runs. Kinds 4 and 11 instead get a statement
     * from their adapter's a(), bind the String argument at position 1, run y() inside the same
     * c()/q()/l() bracket, and pass the statement to d() in an outer finally.
     */
    public final void writeRows() {
        switch (this.kind) {
            case 1:
                {
                    LeaderboardDaoImpl leaderboardDaoImpl = (LeaderboardDaoImpl) this.dao;
                    g6.b0_2 database = leaderboardDaoImpl.database;
                    g6.b0_2 transactionDatabase = leaderboardDaoImpl.database;
                    database.c();
                    try {
                        // The whole List goes to g() in one call.
                        leaderboardDaoImpl.insertAdapter.g((List) this.argument);
                        leaderboardDaoImpl.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 3:
                {
                    UserDaoImpl userDaoImpl = (UserDaoImpl) this.dao;
                    g6.b0_2 database = userDaoImpl.database;
                    g6.b0_2 transactionDatabase = userDaoImpl.database;
                    database.c();
                    try {
                        // A single UserRecord goes to N() on the b7.c_2 that UserDaoImpl builds
                        // from an insert adapter and an update adapter.
                        userDaoImpl.adapter.N((UserRecord) this.argument);
                        userDaoImpl.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 4:
                {
                    DatabaseDao databaseDao = (DatabaseDao) this.dao;
                    // Both locals hold the same adapter. a() supplies the statement here, and d()
                    // gets it back only after the c()/q()/l() block has finished.
                    g6.j0 deleteStatement = databaseDao.deleteAdapter;
                    g6.j0 releasingStatement = databaseDao.deleteAdapter;
                    k6.g_2 statement = deleteStatement.a();
                    // Binding happens before c() is called, outside both try blocks.
                    statement.c(1, (String) this.argument);
                    try {
                        databaseDao.database.c();
                        try {
                            // y() runs inside the bracket, so l() still runs if y() throws, and
                            // the outer finally then passes the statement to d().
                            statement.y();
                            databaseDao.database.q();
                        } finally {
                            databaseDao.database.l();
                        }
                    } finally {
                        releasingStatement.d(statement);
                    }
                    return;
                }
            case 6:
                {
                    DatabaseDao databaseDao = (DatabaseDao) this.dao;
                    g6.b0_2 database = databaseDao.database;
                    g6.b0_2 transactionDatabase = databaseDao.database;
                    database.c();
                    try {
                        // Same shape as kind 1: one g() call with the List between c() and q().
                        databaseDao.insertAdapter.g((List) this.argument);
                        databaseDao.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 8:
                {
                    RemoteUserDao_Impl remoteUserDao = (RemoteUserDao_Impl) this.dao;
                    g6.b0_2 database = remoteUserDao.__db;
                    g6.b0_2 transactionDatabase = remoteUserDao.__db;
                    database.c();
                    try {
                        // Unlike kinds 1, 6 and 9, which hand the whole List to g(), this branch
                        // loops itself. One statement from a() is reused for every entity, with
                        // e() followed by y() once per element, and d() receives the statement in
                        // the finally. A list of three entities gives three e()/y() pairs on that
                        // one statement. An empty list runs none and still reaches q().
                        SyncEntityInsertAdapter inserter = remoteUserDao.remoteUserInserter;
                        Iterable iterable = (List) this.argument;
                        // bo.f_2.Z is applied to the list before a() is asked for the statement.
                        bo.f_2.Z(iterable, "entities");
                        k6.g_2 statement = inserter.a();
                        try {
                            for (Object entity : iterable) {
                                inserter.e(statement, entity);
                                statement.y();
                            }
                        } finally {
                            inserter.d(statement);
                        }
                        remoteUserDao.__db.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 9:
                {
                    CooperationDao_Impl cooperationDao = (CooperationDao_Impl) this.dao;
                    g6.b0_2 database = cooperationDao.__db;
                    g6.b0_2 transactionDatabase = cooperationDao.__db;
                    database.c();
                    try {
                        // The whole List goes to CooperationDao_Impl's insert adapter through g(),
                        // as in kinds 1 and 6.
                        cooperationDao.__insertAdapterOfDbCooperationType.g((List) this.argument);
                        cooperationDao.__db.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 10:
                {
                    CooperationDao_Impl cooperationDao = (CooperationDao_Impl) this.dao;
                    g6.b0_2 database = cooperationDao.__db;
                    g6.b0_2 transactionDatabase = cooperationDao.__db;
                    database.c();
                    try {
                        // One CooperationTypeUpdate goes to f() on the update adapter, inside the
                        // same c()/q()/l() bracket.
                        cooperationDao.__updateAdapterOfCooperation.f((CooperationTypeUpdate) this.argument);
                        cooperationDao.__db.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 11:
                {
                    MegaPeriodDao_Impl2 megaPeriodDao = (MegaPeriodDao_Impl2) this.dao;
                    g6.j0 updateStatement = megaPeriodDao.updateAdapter;
                    g6.j0 releasingStatement = megaPeriodDao.updateAdapter;
                    k6.g_2 statement = updateStatement.a();
                    // Same statement pattern as kind 4, but on MegaPeriodDao_Impl2's
                    // updateAdapter: the String goes to position 1, y() runs between c() and l(),
                    // and d() gets the statement back last.
                    statement.c(1, (String) this.argument);
                    try {
                        megaPeriodDao.database.c();
                        try {
                            statement.y();
                            megaPeriodDao.database.q();
                        } finally {
                            megaPeriodDao.database.l();
                        }
                    } finally {
                        releasingStatement.d(statement);
                    }
                    return;
                }
            case 12:
                {
                    MegaPeriodDao_Impl2 megaPeriodDao = (MegaPeriodDao_Impl2) this.dao;
                    g6.b0_2 database = megaPeriodDao.database;
                    g6.b0_2 transactionDatabase = megaPeriodDao.database;
                    database.c();
                    try {
                        // Kinds 12 and 13 each pass one record to f(): here on upsertAdapter, and
                        // in kind 13 on deleteAdapter.
                        megaPeriodDao.upsertAdapter.f((DeviceRecord) this.argument);
                        megaPeriodDao.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            case 13:
                {
                    MegaPeriodDao_Impl2 megaPeriodDao = (MegaPeriodDao_Impl2) this.dao;
                    g6.b0_2 database = megaPeriodDao.database;
                    g6.b0_2 transactionDatabase = megaPeriodDao.database;
                    database.c();
                    try {
                        megaPeriodDao.deleteAdapter.f((DeviceInfo) this.argument);
                        megaPeriodDao.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
            // From call(), this branch is reached only by kinds outside 0 to 16. It casts dao to
            // RemoteUserNameDao_Impl and the argument to RemoteUserNameUpdate, then passes the
            // update to f() on insertAdapter.
            default:
                {
                    RemoteUserNameDao_Impl remoteUserNameDao = (RemoteUserNameDao_Impl) this.dao;
                    g6.b0_2 database = remoteUserNameDao.database;
                    g6.b0_2 transactionDatabase = remoteUserNameDao.database;
                    database.c();
                    try {
                        remoteUserNameDao.insertAdapter.f((RemoteUserNameUpdate) this.argument);
                        remoteUserNameDao.database.q();
                    } finally {
                        transactionDatabase.l();
                    }
                    return;
                }
        }
    }

    /**
     * Each write kind returns the kotlin.Unit value held in unit, so every kind yields an Object.
     * Read kinds return their list, and kind 2 returns one UserRecord or null.
     */
    @Override
    public final Object call() {
        kotlin.Unit unit = xn.z_2.a;
        switch (this.kind) {
            case 0:
                return readRows();
            case 1:
                writeRows();
                return unit;
            case 2:
                {
                    // Kind 2 is the only read that produces a single object rather than a list,
                    // and it never calls a() on the argument itself; finalize() does.
                    Cursor cursor = nb.b_2.Q(((UserDaoImpl) this.dao).database, (g6.h0_2) this.argument, false);
                    Object result;
                    try {
                        int idIndex = b7.h_2.X0(cursor, "id");
                        int dataIndex = b7.h_2.X0(cursor, "data");
                        User user = null;
                        result = null;
                        // Only the first row is used. Any further rows are ignored, and an empty
                        // cursor skips the block, leaving result null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            bo.f_2.Y(id, "getString(...)");
                            String json;
                            if (cursor.isNull(dataIndex)) {
                                json = null;
                            } else {
                                json = cursor.getString(dataIndex);
                            }
                            if (json != null) {
                                try {
                                    user = (User) new rd.n_2().b(User.class, json);
                                } catch (Throwable e) {
                                    // unreadable JSON counts as a missing value
                                }
                            }
                            // A NULL data column and a conversion that threw both reach this
                            // check, so a present row without a usable User throws instead of
                            // returning null.
                            if (user == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.meldano.dtk.api.models.User', but it was NULL.");
                            }
                            result = new UserRecord(id, user);
                        }
                    } finally {
                        cursor.close();
                    }
                    // result is null only when the cursor had no rows, so callers of kind 2 must
                    // accept a null return.
                    return result;
                }
            case 3:
                writeRows();
                return unit;
            case 4:
                writeRows();
                return unit;
            case 5:
                return readRows();
            case 6:
                writeRows();
                return unit;
            case 7:
                return readRows();
            case 8:
                writeRows();
                return unit;
            case 9:
                writeRows();
                return unit;
            case 10:
                writeRows();
                return unit;
            case 11:
                writeRows();
                return unit;
            case 12:
                writeRows();
                return unit;
            case 13:
                writeRows();
                return unit;
            case 14:
                return readRows();
            case 15:
                return readRows();
            // Kind 16 has no case of its own in readRows and is handled by its default branch,
            // which reads RemoteUser rows.
            case 16:
                return readRows();
            // Any kind above 16 or below 0 goes to writeRows' default branch.
            default:
                writeRows();
                return unit;
        }
    }

    /**
     * For kinds 0, 2 and 5, whose read paths close the cursor but never call a() on the argument,
     * a() is called when the object is finalized. Those kinds skip super.finalize(), and every
     * other kind only calls super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((g6.h0_2) this.argument).a();
                return;
            case 2:
                ((g6.h0_2) this.argument).a();
                return;
            case 5:
                ((g6.h0_2) this.argument).a();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
