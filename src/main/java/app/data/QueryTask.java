/*
 * Runs one of a fixed set of local database reads, database writes or consent and storage lookups,
 * chosen by the integer kind given at construction. call() dispatches each kind to readRows for
 * list reads, to writeRows for writes, or to inline code for the single-row reads 11, 13 and 21
 * and the service kinds 1 to 3. Read kinds take a DAO in input and a prepared h0_2 query in arg,
 * map each cursor row into a model object, and close the cursor in a finally. Write kinds take the
 * data in input and a DAO in arg, and wrap the DAO's work between the database's c() and l(), with
 * q() called only after the work returns. readRows and writeRows send any kind they do not list to
 * their default branches, which cast input and arg to fixed types, so the kind must match what the
 * two fields hold.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;

import app.data.c_2;
import app.data.h_2;
import app.data.r_2;
import app.data.x_2;

import com.google.android.gms.internal.measurement.zzns;
import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;
import com.meldano.dtk.api.models.TeamUserDailyDistance;

import converter.Converters;

import app.database.dao.TeamDao;
import app.database.dao.MedicalSubjectDao;
import app.database.dao.MedicalSubjectRepository;
import app.database.dao.DtkUpdateDaoImpl;
import app.database.dao.DeviceDaoImpl;
import app.database.dao.ReadMessage;
import app.database.dao.StatsDaoImpl;
import app.database.dao.LeaderboardDaoImpl;
import app.database.dao.DeviceDao;
import app.database.dao.DaoHolder;
import app.database.dao.UserDaoHolder;
import app.database.dao.HealthServiceDao;
import app.database.dao.ActivityDao;

import app.model.TeamCategory2;
import app.model.ChallengeCoefficient2;
import app.model.UserCalendarImage;
import app.model.DistrictRecord;
import app.model.DistrictStatsRecord;
import app.model.Article2;
import app.model.Team2;
import app.model.TeamActivity;
import app.model.TeamUserDailyDistanceRecord;
import app.model.Activity2;

import fa.d5_2;
import fa.l5;
import fa.m5_2;
import fa.m7_2;
import fa.o7_2;
import fa.r7_2;
import fa.s4_2;
import fa.u7_2;

import g6.b0_2;
import g6.h0_2;
import g6.j0;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import pd.a0_2;

import s6.f0_2;

/**
 * Callable whose {@code kind} selects the database read, write or consent lookup it performs.
 */
public final class QueryTask implements Callable {
    /**
     * Selects the operation. call() lists every value from 0 to 28, and any other value goes to
     * writeRows' default branch.
     */
    public final int kind;
    /**
     * For read kinds this is the DAO whose database field is queried. For write kinds it is the
     * data to store: an Iterable, a single record, or a String bound into a statement. For kinds 1
     * to 3 it is a d5_2 or m7_2 service.
     */
    public final Object input;
    /**
     * For read kinds this is the h0_2 query given to nb.b_2.Q and later to a() in finalize. For
     * write kinds it is the DAO, for kinds 1 and 3 a u7_2 request, and for kind 2 a String key.
     */
    public final Object arg;

    /**
     * Stores the values in the order kind, input, arg; the other constructor takes them in a
     * different order.
     */
    public QueryTask(int kind, Object input, Object arg) {
        this.kind = kind;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Runs the query in arg against the database of the DAO in input and returns one model per
     * row, in cursor order. An empty result gives an empty list. call() reaches this method for
     * kinds 0, 5, 7, 9, 16, 17, 19, 23 and 26, and kind 26 is served by the default branch. A NULL
     * date column or a NULL or unreadable JSON column aborts the whole read with
     * IllegalStateException, and the rows built so far are lost. Once the cursor is open, every
     * path closes it.
     */
    public final ArrayList readRows() {
        int kind = this.kind;
        Object arg = this.arg;
        Object input = this.input;
        switch (kind) {
            case 0:
                // Kind 0 brackets its whole read between c() on relatedLoader.a and l() in the
                // outer finally. It calls q() only after every row is built. database and
                // database2 name the same object.
                x_2 relatedLoader = (x_2) input;
                b0_2 database = relatedLoader.a;
                b0_2 database2 = relatedLoader.a;
                database.c();
                try {
                    // Unlike the other read kinds, this query is run with the flag true, and its
                    // columns are read by fixed position instead of being looked up by name.
                    Cursor cursor = nb.b_2.Q(((x_2) input).a, (h0_2) arg, true);
                    try {
                        // The first pass collects each distinct column-0 value as a key with its
                        // own empty list in both maps. Rows that repeat an id reuse the entry
                        // already made, so each id has one list per map.
                        HashMap firstRelations = new HashMap();
                        HashMap secondRelations = new HashMap();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            if (((ArrayList) firstRelations.get(key)) == null) {
                                firstRelations.put(key, new ArrayList());
                            }
                            String secondKey = cursor.getString(0);
                            if (((ArrayList) secondRelations.get(secondKey)) == null) {
                                secondRelations.put(secondKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts again from row
                        // 0. Without this, moveToNext would return false at once and the result
                        // would be empty.
                        cursor.moveToPosition(-1);
                        ((x_2) input).b(firstRelations);
                        ((x_2) input).a(secondRelations);
                        // Between the passes, both maps go to input's b and a. The second pass
                        // reads the lists back from the maps by id, so whatever those calls put in
                        // a list ends up in that row's r_2.
                        ArrayList rows = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The id is null-checked here, but the map lookups below use
                            // getString(0) directly. A NULL id therefore looks up the null key,
                            // which HashMap accepts, and the first pass stored under that same
                            // key.
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            // Columns 1, 5, 12 and 16 go through a0_2 converters. Column 2 goes
                            // through androidx.work.Data.fromByteArray, and every other column is
                            // used as read.
                            f0_2 status = a0_2.O0(cursor.getInt(1));
                            androidx.work.Data payload = androidx.work.Data.fromByteArray(cursor.isNull(2) ? null : cursor.getBlob(2));
                            int intAt3 = cursor.getInt(3);
                            int intAt4 = cursor.getInt(4);
                            long longAt13 = cursor.getLong(13);
                            long longAt14 = cursor.getLong(14);
                            long longAt15 = cursor.getLong(15);
                            int convertedAt16 = a0_2.L0(cursor.getInt(16));
                            long longAt17 = cursor.getLong(17);
                            long longAt18 = cursor.getLong(18);
                            int intAt19 = cursor.getInt(19);
                            long longAt20 = cursor.getLong(20);
                            int intAt21 = cursor.getInt(21);
                            int convertedAt5 = a0_2.M0(cursor.getInt(5));
                            // Integer columns 6 to 9 become booleans by a non-zero test. For
                            // example, 1 or 2 gives true and 0 gives false.
                            boolean flagAt6 = cursor.getInt(6) != 0;
                            boolean flagAt7 = cursor.getInt(7) != 0;
                            boolean flagAt8 = cursor.getInt(8) != 0;
                            boolean flagAt9 = cursor.getInt(9) != 0;
                            // Columns 5 through 12 are grouped, in column order, into one s6.d_2
                            // that is passed to r_2 as a single argument.
                            s6.d_2 requirements = new s6.d_2(convertedAt5, flagAt6, flagAt7, flagAt8, flagAt9, cursor.getLong(10), cursor.getLong(11), a0_2.F(cursor.isNull(12) ? null : cursor.getBlob(12)));
                            // A missing map entry falls back to a fresh empty list, so every row
                            // gets two non-null lists even if b or a dropped its key.
                            ArrayList firstRelated = (ArrayList) firstRelations.get(cursor.getString(0));
                            if (firstRelated == null) {
                                firstRelated = new ArrayList();
                            }
                            ArrayList secondRelated = (ArrayList) secondRelations.get(cursor.getString(0));
                            if (secondRelated == null) {
                                secondRelated = new ArrayList();
                            }
                            ArrayList secondRelatedList = secondRelated;
                            // The r_2 argument order differs from column order. Columns 13 to 15
                            // and the s6.d_2 come before column 3, and column 4 goes in after
                            // column 19. Any change to the selected columns must be made both in
                            // the positions above and in this order.
                            rows.add(new r_2(id, status, payload, longAt13, longAt14, longAt15, requirements, intAt3, convertedAt16, longAt17, longAt18, intAt19, intAt4, longAt20, intAt21, firstRelated, secondRelatedList));
                        }
                        ((x_2) input).a.q();
                        return rows;
                    } finally {
                        // This inner finally runs before the outer one, so the cursor is closed
                        // before l() is called.
                        cursor.close();
                    }
                } finally {
                    database2.l();
                }
            // Kind 5 builds an Activity2 from userId, date, points, distance and steps. The column
            // positions come from h_2.X0 by name once, before the loop, and every row reuses them.
            case 5:
                Cursor statsCursor = nb.b_2.Q(((ActivityDao) input).database, (h0_2) arg, false);
                try {
                    int userIdIndex = h_2.X0(statsCursor, "userId");
                    int dateIndex = h_2.X0(statsCursor, "date");
                    int pointsIndex = h_2.X0(statsCursor, "points");
                    int distanceIndex = h_2.X0(statsCursor, "distance");
                    int stepsIndex = h_2.X0(statsCursor, "steps");
                    // The list is sized to the row count up front, so adding every row needs no
                    // regrowth.
                    ArrayList statsRows = new ArrayList(statsCursor.getCount());
                    while (statsCursor.moveToNext()) {
                        String userId = statsCursor.getString(userIdIndex);
                        bo.f_2.Y(userId, "getString(...)");
                        // date is stored as epoch milliseconds and turned into a Date with new
                        // Date(long). A SQL NULL leaves millis null, and because Activity2 needs a
                        // date, that single row makes the whole read throw.
                        Number millis = statsCursor.isNull(dateIndex) ? null : Long.valueOf(statsCursor.getLong(dateIndex));
                        Date date = millis != null ? new Date(millis.longValue()) : null;
                        if (date != null) {
                            statsRows.add(new Activity2(userId, date, statsCursor.getDouble(pointsIndex), statsCursor.getDouble(distanceIndex), statsCursor.getInt(stepsIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                        }
                    }
                    return statsRows;
                } finally {
                    statsCursor.close();
                }
            // Kind 7 follows the same pattern as kind 5 for Article2 rows. Only created is checked
            // for NULL; the five string columns are read directly.
            case 7:
                Cursor newsCursor = nb.b_2.Q(((DeviceDao) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(newsCursor, "id");
                    int titleIndex = h_2.X0(newsCursor, "title");
                    int messageIndex = h_2.X0(newsCursor, "message");
                    int photoUrlIndex = h_2.X0(newsCursor, "photoUrl");
                    int createdIndex = h_2.X0(newsCursor, "created");
                    int urlIndex = h_2.X0(newsCursor, "url");
                    ArrayList newsRows = new ArrayList(newsCursor.getCount());
                    while (newsCursor.moveToNext()) {
                        String id = newsCursor.getString(idIndex);
                        bo.f_2.Y(id, "getString(...)");
                        String title = newsCursor.getString(titleIndex);
                        bo.f_2.Y(title, "getString(...)");
                        String message = newsCursor.getString(messageIndex);
                        bo.f_2.Y(message, "getString(...)");
                        String photoUrl = newsCursor.getString(photoUrlIndex);
                        bo.f_2.Y(photoUrl, "getString(...)");
                        // The same millisecond rule as kind 5 applies: a NULL created value ends
                        // the read with the exception below.
                        Number createdMillis = newsCursor.isNull(createdIndex) ? null : Long.valueOf(newsCursor.getLong(createdIndex));
                        Date created = createdMillis != null ? new Date(createdMillis.longValue()) : null;
                        if (created != null) {
                            String url = newsCursor.getString(urlIndex);
                            bo.f_2.Y(url, "getString(...)");
                            newsRows.add(new Article2(id, title, message, photoUrl, created, url));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                        }
                    }
                    return newsRows;
                } finally {
                    newsCursor.close();
                }
            // Kind 9 maps each row to a ChallengeCoefficient2. No column here is null-checked, so
            // unlike kinds 5, 7 and 17, this branch has no null-date or JSON path that throws.
            case 9:
                Cursor challengeCursor = nb.b_2.Q(((MedicalSubjectDao) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(challengeCursor, "id");
                    int titleIndex = h_2.X0(challengeCursor, "title");
                    int briefIndex = h_2.X0(challengeCursor, "brief");
                    int descriptionIndex = h_2.X0(challengeCursor, "description");
                    int dailyMetersIndex = h_2.X0(challengeCursor, "dailyMeters");
                    int imageIndex = h_2.X0(challengeCursor, "image");
                    ArrayList challengeRows = new ArrayList(challengeCursor.getCount());
                    while (challengeCursor.moveToNext()) {
                        int id = challengeCursor.getInt(idIndex);
                        String title = challengeCursor.getString(titleIndex);
                        bo.f_2.Y(title, "getString(...)");
                        String brief = challengeCursor.getString(briefIndex);
                        bo.f_2.Y(brief, "getString(...)");
                        String description = challengeCursor.getString(descriptionIndex);
                        bo.f_2.Y(description, "getString(...)");
                        int dailyMeters = challengeCursor.getInt(dailyMetersIndex);
                        String image = challengeCursor.getString(imageIndex);
                        bo.f_2.Y(image, "getString(...)");
                        challengeRows.add(new ChallengeCoefficient2(id, title, brief, description, dailyMeters, image));
                    }
                    return challengeRows;
                } finally {
                    challengeCursor.close();
                }
            // Kind 16 reads only the id column and wraps each value in a ReadMessage. Duplicate
            // ids give duplicate entries.
            case 16:
                Cursor idCursor = nb.b_2.Q(((StatsDaoImpl) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(idCursor, "id");
                    ArrayList idRows = new ArrayList(idCursor.getCount());
                    while (idCursor.moveToNext()) {
                        String id = idCursor.getString(idIndex);
                        bo.f_2.Y(id, "getString(...)");
                        idRows.add(new ReadMessage(id));
                    }
                    return idRows;
                } finally {
                    idCursor.close();
                }
            // Kind 17 follows kind 5's date rule, but the rows are TeamActivity and teamId is read
            // as an int.
            case 17:
                Cursor teamStatsCursor = nb.b_2.Q(((DaoHolder) input).database, (h0_2) arg, false);
                try {
                    int dateIndex = h_2.X0(teamStatsCursor, "date");
                    int teamIdIndex = h_2.X0(teamStatsCursor, "teamId");
                    int pointsIndex = h_2.X0(teamStatsCursor, "points");
                    int distanceIndex = h_2.X0(teamStatsCursor, "distance");
                    int stepsIndex = h_2.X0(teamStatsCursor, "steps");
                    ArrayList teamStatsRows = new ArrayList(teamStatsCursor.getCount());
                    while (teamStatsCursor.moveToNext()) {
                        Number millis = teamStatsCursor.isNull(dateIndex) ? null : Long.valueOf(teamStatsCursor.getLong(dateIndex));
                        Date date = millis != null ? new Date(millis.longValue()) : null;
                        if (date != null) {
                            teamStatsRows.add(new TeamActivity(date, teamStatsCursor.getInt(teamIdIndex), teamStatsCursor.getDouble(pointsIndex), teamStatsCursor.getDouble(distanceIndex), teamStatsCursor.getInt(stepsIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                        }
                    }
                    return teamStatsRows;
                } finally {
                    teamStatsCursor.close();
                }
            // Kind 19 maps id and title to TeamCategory2.
            case 19:
                Cursor categoryCursor = nb.b_2.Q(((TeamDao) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(categoryCursor, "id");
                    int titleIndex = h_2.X0(categoryCursor, "title");
                    ArrayList categoryRows = new ArrayList(categoryCursor.getCount());
                    while (categoryCursor.moveToNext()) {
                        int id = categoryCursor.getInt(idIndex);
                        String title = categoryCursor.getString(titleIndex);
                        bo.f_2.Y(title, "getString(...)");
                        categoryRows.add(new TeamCategory2(id, title));
                    }
                    return categoryRows;
                } finally {
                    categoryCursor.close();
                }
            case 23:
                // Kind 23 builds TeamUserDailyDistanceRecord rows from teamId, userId, publicName
                // and a JSON data column.
                Cursor memberCursor = nb.b_2.Q(((HealthServiceDao) input).database, (h0_2) arg, false);
                try {
                    int teamIdIndex = h_2.X0(memberCursor, "teamId");
                    int userIdIndex = h_2.X0(memberCursor, "userId");
                    int publicNameIndex = h_2.X0(memberCursor, "publicName");
                    int dataIndex = h_2.X0(memberCursor, "data");
                    ArrayList memberRows = new ArrayList(memberCursor.getCount());
                    while (memberCursor.moveToNext()) {
                        int teamId = memberCursor.getInt(teamIdIndex);
                        int userId = memberCursor.getInt(userIdIndex);
                        String publicName = memberCursor.getString(publicNameIndex);
                        bo.f_2.Y(publicName, "getString(...)");
                        // data holds JSON text parsed into TeamUserDailyDistance by rd.n_2. Any
                        // Throwable from parsing is swallowed, so both a malformed value and a
                        // NULL column reach the IllegalStateException below and abort the read.
                        String json = memberCursor.isNull(dataIndex) ? null : memberCursor.getString(dataIndex);
                        TeamUserDailyDistance teamUserDailyDistance = null;
                        if (json != null) {
                            try {
                                teamUserDailyDistance = (TeamUserDailyDistance) new rd.n_2().b(TeamUserDailyDistance.class, json);
                            } catch (Throwable unused) {
                            }
                        }
                        TeamUserDailyDistance dailyDistance = teamUserDailyDistance;
                        if (dailyDistance != null) {
                            memberRows.add(new TeamUserDailyDistanceRecord(teamId, userId, publicName, dailyDistance));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.meldano.dtk.api.models.TeamUserDailyDistance', but it was NULL.".toString());
                        }
                    }
                    return memberRows;
                } finally {
                    memberCursor.close();
                }
            // Reached by kind 26 from call(), and by any other kind not listed above. Such a kind
            // then casts input to MedicalSubjectRepository and arg to h0_2.
            default:
                Cursor noteCursor = nb.b_2.Q(((MedicalSubjectRepository) input).database, (h0_2) arg, false);
                try {
                    int userIdIndex = h_2.X0(noteCursor, "userId");
                    int dayNumberIndex = h_2.X0(noteCursor, "dayNumber");
                    int imageIdIndex = h_2.X0(noteCursor, "imageId");
                    int imageUrlIndex = h_2.X0(noteCursor, "imageUrl");
                    int noteIndex = h_2.X0(noteCursor, "note");
                    ArrayList noteRows = new ArrayList(noteCursor.getCount());
                    while (noteCursor.moveToNext()) {
                        String userId = noteCursor.getString(userIdIndex);
                        bo.f_2.Y(userId, "getString(...)");
                        int dayNumber = noteCursor.getInt(dayNumberIndex);
                        // imageId is the one nullable column here. A SQL NULL becomes a null
                        // Integer instead of whatever number getInt would return.
                        Integer imageId = noteCursor.isNull(imageIdIndex) ? null : Integer.valueOf(noteCursor.getInt(imageIdIndex));
                        String imageUrl = noteCursor.getString(imageUrlIndex);
                        bo.f_2.Y(imageUrl, "getString(...)");
                        String note = noteCursor.getString(noteIndex);
                        bo.f_2.Y(note, "getString(...)");
                        noteRows.add(new UserCalendarImage(userId, dayNumber, imageId, imageUrl, note));
                    }
                    return noteRows;
                } finally {
                    noteCursor.close();
                }
        }
    }

    /**
     * Applies the data in input through the DAO in arg and returns nothing. call() reaches this
     * method for kinds 4, 6, 8, 10, 12, 14, 15, 18, 20, 22, 24, 25, 27 and 28, and for any value
     * outside 0 to 28 through the default branch. Each branch calls c() on the DAO's database
     * before the work, q() only after the work returns, and l() in a finally. A thrown exception
     * therefore skips q() but still reaches l().
     */
    public final void writeRows() {
        int kind = this.kind;
        Object input = this.input;
        Object arg = this.arg;
        switch (kind) {
            // Kind 4 uses the DAO's maintenanceStatement. a() yields a bound object, the String in
            // input is set at position 1 with c, and y() is then called on it inside the
            // c()/q()/l() bracket.
            case 4:
                ActivityDao statsDao = (ActivityDao) arg;
                j0 statsStatement = statsDao.maintenanceStatement;
                k6.g_2 statsBound = statsStatement.a();
                statsBound.c(1, (String) input);
                try {
                    ((ActivityDao) arg).database.c();
                    try {
                        statsBound.y();
                        ((ActivityDao) arg).database.q();
                    } finally {
                        ((ActivityDao) arg).database.l();
                    }
                    return;
                } finally {
                    // The object that a() returned is handed to d in an outer finally, so it goes
                    // back whether y, q or l throws.
                    statsStatement.d(statsBound);
                }
            // Kind 6 passes the whole Iterable to insertAdapter.g in one call, so all items share
            // one c()/l() bracket rather than having one bracket per item.
            case 6:
                ActivityDao statsInsertDao = (ActivityDao) arg;
                b0_2 statsDb = statsInsertDao.database;
                statsDb.c();
                try {
                    ((ActivityDao) arg).insertAdapter.g((Iterable) input);
                    ((ActivityDao) arg).database.q();
                    return;
                } finally {
                    statsDb.l();
                }
            // Kind 8 has the same shape as kind 6, using DeviceDao's insertAdapter.
            case 8:
                DeviceDao newsDao = (DeviceDao) arg;
                b0_2 newsDb = newsDao.database;
                newsDb.c();
                try {
                    ((DeviceDao) arg).insertAdapter.g((Iterable) input);
                    ((DeviceDao) arg).database.q();
                    return;
                } finally {
                    newsDb.l();
                }
            // Kind 10 has the same shape as kind 6, using MedicalSubjectDao's insertAdapter.
            case 10:
                MedicalSubjectDao challengeDao = (MedicalSubjectDao) arg;
                b0_2 challengeDb = challengeDao.database;
                challengeDb.c();
                try {
                    ((MedicalSubjectDao) arg).insertAdapter.g((Iterable) input);
                    ((MedicalSubjectDao) arg).database.q();
                    return;
                } finally {
                    challengeDb.l();
                }
            // Kind 12 stores a single DistrictRecord through upsertAdapter.N instead of an
            // Iterable.
            case 12:
                DtkUpdateDaoImpl districtDao = (DtkUpdateDaoImpl) arg;
                b0_2 districtDb = districtDao.database;
                districtDb.c();
                try {
                    ((DtkUpdateDaoImpl) arg).upsertAdapter.N((DistrictRecord) input);
                    ((DtkUpdateDaoImpl) arg).database.q();
                    return;
                } finally {
                    districtDb.l();
                }
            // Kind 14 stores a single DistrictStatsRecord through the adapter of DeviceDaoImpl.
            case 14:
                DeviceDaoImpl districtStatsDao = (DeviceDaoImpl) arg;
                b0_2 districtStatsDb = districtStatsDao.database;
                districtStatsDb.c();
                try {
                    ((DeviceDaoImpl) arg).adapter.N((DistrictStatsRecord) input);
                    ((DeviceDaoImpl) arg).database.q();
                    return;
                } finally {
                    districtStatsDb.l();
                }
            // Kind 15 applies each entity separately instead of handing the Iterable to a single
            // adapter call.
            case 15:
                StatsDaoImpl idDao = (StatsDaoImpl) arg;
                b0_2 idDb = idDao.database;
                idDb.c();
                try {
                    c_2 upsertAdapter = ((StatsDaoImpl) arg).adapter;
                    Iterable iterable = (Iterable) input;
                    // getClass() here serves as a null check: a null adapter throws
                    // NullPointerException before any entity is touched.
                    upsertAdapter.getClass();
                    bo.f_2.Z(iterable, "entities");
                    // Insert each entity; on a constraint conflict, update it instead.
                    for (Object entity : iterable) {
                        try {
                            ((g6.j_2) upsertAdapter.c).h(entity);
                        } catch (SQLiteConstraintException e) {
                            // The exception goes to c_2.d before the fallback call on
                            // upsertAdapter.b. Only SQLiteConstraintException is caught, so any
                            // other failure leaves the loop, skips q() and goes to the finally.
                            c_2.d(e);
                            ((g6.j_2) upsertAdapter.b).f(entity);
                        }
                    }
                    ((StatsDaoImpl) arg).database.q();
                    return;
                } finally {
                    idDb.l();
                }
            // Kind 18 has the same shape as kind 6, using DaoHolder's insertAdapter.
            case 18:
                DaoHolder teamStatsDao = (DaoHolder) arg;
                b0_2 teamStatsDb = teamStatsDao.database;
                teamStatsDb.c();
                try {
                    ((DaoHolder) arg).insertAdapter.g((Iterable) input);
                    ((DaoHolder) arg).database.q();
                    return;
                } finally {
                    teamStatsDb.l();
                }
            // Kind 20 has the same shape as kind 6, using TeamDao's insertAdapter.
            case 20:
                TeamDao categoryDao = (TeamDao) arg;
                b0_2 categoryDb = categoryDao.database;
                categoryDb.c();
                try {
                    ((TeamDao) arg).insertAdapter.g((Iterable) input);
                    ((TeamDao) arg).database.q();
                    return;
                } finally {
                    categoryDb.l();
                }
            // Kind 22 stores one Team2 through the upserter of UserDaoHolder.
            case 22:
                UserDaoHolder teamDao = (UserDaoHolder) arg;
                b0_2 teamDb = teamDao.database;
                teamDb.c();
                try {
                    ((UserDaoHolder) arg).upserter.N((Team2) input);
                    ((UserDaoHolder) arg).database.q();
                    return;
                } finally {
                    teamDb.l();
                }
            // Kind 24 has the same shape as kind 6, using HealthServiceDao's insertAdapter.
            case 24:
                HealthServiceDao memberDao = (HealthServiceDao) arg;
                b0_2 memberDb = memberDao.database;
                memberDb.c();
                try {
                    ((HealthServiceDao) arg).insertAdapter.g((Iterable) input);
                    ((HealthServiceDao) arg).database.q();
                    return;
                } finally {
                    memberDb.l();
                }
            // Kind 25 repeats kind 4's bound-statement pattern with MedicalSubjectRepository's
            // maintenanceStatement and a String in input.
            case 25:
                MedicalSubjectRepository noteDao = (MedicalSubjectRepository) arg;
                j0 noteStatement = noteDao.maintenanceStatement;
                k6.g_2 noteBound = noteStatement.a();
                noteBound.c(1, (String) input);
                try {
                    ((MedicalSubjectRepository) arg).database.c();
                    try {
                        noteBound.y();
                        ((MedicalSubjectRepository) arg).database.q();
                    } finally {
                        ((MedicalSubjectRepository) arg).database.l();
                    }
                    return;
                } finally {
                    noteStatement.d(noteBound);
                }
            // Kind 27 inserts an Iterable through MedicalSubjectRepository's insertAdapter. Kind
            // 28 below writes one UserCalendarImage through the same DAO's upserter.
            case 27:
                MedicalSubjectRepository noteListDao = (MedicalSubjectRepository) arg;
                b0_2 noteListDb = noteListDao.database;
                noteListDb.c();
                try {
                    ((MedicalSubjectRepository) arg).insertAdapter.g((Iterable) input);
                    ((MedicalSubjectRepository) arg).database.q();
                    return;
                } finally {
                    noteListDb.l();
                }
            case 28:
                MedicalSubjectRepository singleNoteDao = (MedicalSubjectRepository) arg;
                b0_2 singleNoteDb = singleNoteDao.database;
                singleNoteDb.c();
                try {
                    ((MedicalSubjectRepository) arg).upserter.N((UserCalendarImage) input);
                    ((MedicalSubjectRepository) arg).database.q();
                    return;
                } finally {
                    singleNoteDb.l();
                }
            // The default branch runs for every kind without its own case here, including values
            // outside 0 to 28 sent from call(). It expects a LeaderboardDaoImpl in arg and a
            // String in input, and follows kind 4's bound-statement pattern with the DAO's
            // statement.
            default:
                LeaderboardDaoImpl recordDao = (LeaderboardDaoImpl) arg;
                j0 recordStatement = recordDao.statement;
                k6.g_2 recordBound = recordStatement.a();
                recordBound.c(1, (String) input);
                try {
                    ((LeaderboardDaoImpl) arg).database.c();
                    try {
                        recordBound.y();
                        ((LeaderboardDaoImpl) arg).database.q();
                    } finally {
                        ((LeaderboardDaoImpl) arg).database.l();
                    }
                } finally {
                    recordStatement.d(recordBound);
                }
        }
    }

    /**
     * Dispatches on kind. Read kinds return a list, or a single model that may be null. Write
     * kinds return unit once writeRows finishes. Kinds 1 to 3 return what the consent and storage
     * services produce. Exceptions from any branch propagate to the caller.
     */
    @Override
    public final Object call() {
        kotlin.Unit unit = xn.z_2.a;
        int kind = this.kind;
        // bundle and obj start as null and are assigned only in kinds 1 and 3. When those kinds'
        // conditions fail, null is what comes back.
        Bundle bundle = null;
        Object obj = null;
        Object arg = this.arg;
        Object input = this.input;
        switch (kind) {
            case 0:
                return readRows();
            case 1:
                // Kind 1 builds a consent Bundle for the app id taken from the u7_2 request.
                // Whether any Bundle is built depends on zzns.zza() and on appConfig.E returning
                // non-null for the app id; otherwise the result wraps a null bundle.
                d5_2 consentService = (d5_2) input;
                consentService.a.O();
                String consentAppId = ((u7_2) arg).a;
                m7_2 consentManager = consentService.a;
                consentManager.zzl().p();
                consentManager.P();
                if (zzns.zza()) {
                    s4_2 appConfig = consentManager.a;
                    m7_2.l(appConfig);
                    if (appConfig.E(consentAppId) != null) {
                        bundle = new Bundle();
                        m5_2 storedConsent = consentManager.y(consentAppId);
                        Bundle consentBundle = new Bundle();
                        // Each stored consent entry becomes one string: the key's a field is the
                        // Bundle key, true maps to granted, false maps to denied, and a null value
                        // adds no key.
                        Iterator iterator = storedConsent.a.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                consentBundle.putString(((l5) entry.getKey()).a, value.booleanValue() ? "granted" : "denied");
                            }
                        }
                        // Bundle.putAll replaces keys already present. When the DMA bundle is
                        // added below, any key it shares with this one ends up holding the DMA
                        // value.
                        bundle.putAll(consentBundle);
                        // consentManager.a combines the app id, consentManager.G for that id and
                        // the stored consent into an fa.o_2. Its e map, c flag and d string feed
                        // the second bundle.
                        fa.o_2 dmaSettings = consentManager.a(consentAppId, consentManager.G(consentAppId), storedConsent, new d6.d_2(13));
                        Bundle dmaBundle = new Bundle();
                        for (Object item : dmaSettings.e.entrySet()) {
                            Map.Entry dmaEntry = (Map.Entry) item;
                            Boolean dmaValue = (Boolean) dmaEntry.getValue();
                            if (dmaValue != null) {
                                dmaBundle.putString(((l5) dmaEntry.getKey()).a, dmaValue.booleanValue() ? "granted" : "denied");
                            }
                        }
                        // is_dma_region is written with Boolean.toString, so true becomes the text
                        // "true". Both it and cps_display_str are left out when their values are
                        // null.
                        Boolean dmaRegion = dmaSettings.c;
                        if (dmaRegion != null) {
                            dmaBundle.putString("is_dma_region", dmaRegion.toString());
                        }
                        String cpsDisplay = dmaSettings.d;
                        if (cpsDisplay != null) {
                            dmaBundle.putString("cps_display_str", cpsDisplay);
                        }
                        bundle.putAll(dmaBundle);
                        // ad_personalization starts as denied and stays denied whenever
                        // settings.c0 is true for the app id.
                        String adPersonalization = "denied";
                        o7_2 settings = consentManager.g;
                        m7_2.l(settings);
                        if (!settings.c0(consentAppId)) {
                            fa.k_2 storage = consentManager.c;
                            m7_2.l(storage);
                            // With c0 false, a stored _npa property decides: an e value equal to
                            // 1L keeps denied, and any other value grants, so e = 0L gives
                            // granted. With no _npa property, appConfig.F for AD_PERSONALIZATION
                            // decides instead.
                            r7_2 npaProperty = storage.e0(consentAppId, "_npa");
                            if (npaProperty != null) {
                                if (!npaProperty.e.equals(1L)) {
                                    adPersonalization = "granted";
                                }
                            } else if (appConfig.F(consentAppId, l5.AD_PERSONALIZATION)) {
                                adPersonalization = "granted";
                            }
                        }
                        // This key is written last, after both putAll calls, so it overrides any
                        // ad_personalization entry the two bundles brought in.
                        bundle.putString("ad_personalization", adPersonalization);
                    }
                }
                // The wrapped bundle is null whenever the zzns.zza() check or the appConfig.E
                // check failed above.
                return new fa.i_2(bundle);
            case 2:
                // Kind 2 calls O() on the service's a field, then returns storageData.i0 for the
                // String key in arg.
                d5_2 storageService = (d5_2) input;
                storageService.a.O();
                fa.k_2 storageData = storageService.a.c;
                m7_2.l(storageData);
                return storageData.i0((String) arg);
            case 3:
                // Kind 3 returns the value from instanceService.b(request).N() only when two
                // consents both allow ANALYTICS_STORAGE: the one stored for the app id, and the
                // one built by m5_2.b(100, request.G). Because of short-circuiting, the second is
                // built only if the first allows it. If either check fails, a message is logged
                // through zzj().n.a and null is returned.
                m7_2 instanceService = (m7_2) input;
                u7_2 request = (u7_2) arg;
                String appId = request.a;
                t6.k0.T0(appId);
                m5_2 consent = instanceService.y(appId);
                l5 storageType = l5.ANALYTICS_STORAGE;
                if (consent.f(storageType) && m5_2.b(100, request.G).f(storageType)) {
                    obj = instanceService.b(request).N();
                } else {
                    instanceService.zzj().n.a("Analytics storage consent denied. Returning null app instance id");
                }
                return obj;
            case 4:
                // Write kinds return unit after writeRows completes; if writeRows throws, the
                // exception propagates instead.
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
                return readRows();
            case 10:
                writeRows();
                return unit;
            case 11:
                // Kind 11 reads at most one row. When moveToFirst is false (an empty result) it
                // returns null, and any rows after the first are ignored.
                Cursor districtCursor = nb.b_2.Q(((DtkUpdateDaoImpl) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(districtCursor, "id");
                    int dataIndex = h_2.X0(districtCursor, "data");
                    DistrictRecord districtRow = null;
                    if (districtCursor.moveToFirst()) {
                        int id = districtCursor.getInt(idIndex);
                        // data holds JSON for a District. A NULL column, or text that fails to
                        // parse (that Throwable is swallowed), leaves district null, so the read
                        // throws IllegalStateException.
                        String json = districtCursor.isNull(dataIndex) ? null : districtCursor.getString(dataIndex);
                        District district = null;
                        if (json != null) {
                            try {
                                district = (District) new rd.n_2().b(District.class, json);
                            } catch (Throwable unused) {
                            }
                        }
                        if (district != null) {
                            districtRow = new DistrictRecord(id, district);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.meldano.dtk.api.models.District', but it was NULL.".toString());
                        }
                    }
                    return districtRow;
                } finally {
                    districtCursor.close();
                }
            case 12:
                writeRows();
                return unit;
            case 13:
                // Kind 13 mirrors kind 11 for DistrictStats: it reads the first row only, returns
                // null for an empty result, and throws on NULL or unparsable JSON.
                Cursor districtStatsCursor = nb.b_2.Q(((DeviceDaoImpl) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(districtStatsCursor, "id");
                    int dataIndex = h_2.X0(districtStatsCursor, "data");
                    DistrictStatsRecord districtStatsRow = null;
                    if (districtStatsCursor.moveToFirst()) {
                        int id = districtStatsCursor.getInt(idIndex);
                        String json = districtStatsCursor.isNull(dataIndex) ? null : districtStatsCursor.getString(dataIndex);
                        DistrictStats districtStats = null;
                        if (json != null) {
                            try {
                                districtStats = (DistrictStats) new rd.n_2().b(DistrictStats.class, json);
                            } catch (Throwable unused) {
                            }
                        }
                        if (districtStats != null) {
                            districtStatsRow = new DistrictStatsRecord(id, districtStats);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.meldano.dtk.api.models.DistrictStats', but it was NULL.".toString());
                        }
                    }
                    return districtStatsRow;
                } finally {
                    districtStatsCursor.close();
                }
            case 14:
                writeRows();
                return unit;
            case 15:
                writeRows();
                return unit;
            case 16:
                return readRows();
            case 17:
                return readRows();
            case 18:
                writeRows();
                return unit;
            case 19:
                return readRows();
            case 20:
                writeRows();
                return unit;
            case 21:
                // Kind 21 also reads only the first row and returns null for an empty result.
                Cursor teamCursor = nb.b_2.Q(((UserDaoHolder) input).database, (h0_2) arg, false);
                try {
                    int idIndex = h_2.X0(teamCursor, "id");
                    int ownerIdIndex = h_2.X0(teamCursor, "ownerId");
                    int titleIndex = h_2.X0(teamCursor, "title");
                    int categoryIdIndex = h_2.X0(teamCursor, "categoryId");
                    int imageIndex = h_2.X0(teamCursor, "image");
                    int districtIdIndex = h_2.X0(teamCursor, "districtId");
                    int companyIdIndex = h_2.X0(teamCursor, "companyId");
                    int schoolIdIndex = h_2.X0(teamCursor, "schoolId");
                    int descriptionIndex = h_2.X0(teamCursor, "description");
                    int pointsIndex = h_2.X0(teamCursor, "points");
                    int distanceIndex = h_2.X0(teamCursor, "distance");
                    int usersIndex = h_2.X0(teamCursor, "users");
                    Team2 teamRow = null;
                    if (teamCursor.moveToFirst()) {
                        int id = teamCursor.getInt(idIndex);
                        int ownerId = teamCursor.getInt(ownerIdIndex);
                        String title = teamCursor.getString(titleIndex);
                        bo.f_2.Y(title, "getString(...)");
                        String points = teamCursor.getString(pointsIndex);
                        bo.f_2.Y(points, "getString(...)");
                        // image, companyId, schoolId, description and users are the nullable
                        // columns and become null for NULL. companyId and schoolId are boxed so a
                        // NULL is not read as a number. points is read as a String while distance
                        // is an int. users goes through Converters.stringToList, which receives
                        // null for a NULL column.
                        Team2 team = new Team2(id, ownerId, title, teamCursor.getInt(categoryIdIndex), teamCursor.isNull(imageIndex) ? null : teamCursor.getString(imageIndex), teamCursor.getInt(districtIdIndex), teamCursor.isNull(companyIdIndex) ? null : Integer.valueOf(teamCursor.getInt(companyIdIndex)), teamCursor.isNull(schoolIdIndex) ? null : Integer.valueOf(teamCursor.getInt(schoolIdIndex)), teamCursor.isNull(descriptionIndex) ? null : teamCursor.getString(descriptionIndex), points, teamCursor.getInt(distanceIndex), Converters.stringToList(teamCursor.isNull(usersIndex) ? null : teamCursor.getString(usersIndex)));
                        teamRow = team;
                    }
                    return teamRow;
                } finally {
                    teamCursor.close();
                }
            case 22:
                writeRows();
                return unit;
            case 23:
                return readRows();
            case 24:
                writeRows();
                return unit;
            case 25:
                writeRows();
                return unit;
            case 26:
                return readRows();
            case 27:
                writeRows();
                return unit;
            case 28:
                writeRows();
                return unit;
            // Any kind below 0 or above 28 lands here and runs writeRows' default branch. That
            // branch needs a LeaderboardDaoImpl in arg and a String in input.
            default:
                writeRows();
                return unit;
        }
    }

    // Releases the bound query held by the read kinds.
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        Object arg = this.arg;
        // The listed kinds are exactly those whose arg holds an h0_2 query: kinds 0, 5, 7, 9, 16,
        // 17, 19, 23 and 26 from readRows, plus the single-row reads 11, 13 and 21 in call().
        switch (kind) {
            case 0:
                ((h0_2) arg).a();
                return;
            case 5:
                ((h0_2) arg).a();
                return;
            case 7:
                ((h0_2) arg).a();
                return;
            case 9:
                ((h0_2) arg).a();
                return;
            case 11:
                ((h0_2) arg).a();
                return;
            case 13:
                ((h0_2) arg).a();
                return;
            case 16:
                ((h0_2) arg).a();
                return;
            case 17:
                ((h0_2) arg).a();
                return;
            case 19:
                ((h0_2) arg).a();
                return;
            case 21:
                ((h0_2) arg).a();
                return;
            case 23:
                ((h0_2) arg).a();
                return;
            case 26:
                ((h0_2) arg).a();
                return;
            // Write and service kinds keep a DAO, a request or a String in arg rather than an
            // h0_2, so they only defer to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Sets the same three fields with arg first and kind last. The parameter types decide which
     * constructor a call uses, and in both, input and arg must follow the per-kind roles described
     * on the fields.
     */
    public QueryTask(Object arg, Object input, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.input = input;
    }
}
