/*
 * Maps an integer tableId, fixed when the object is built, to one SQL INSERT statement, and writes
 * the fields of one entity object into that statement's positional parameters. c() returns the SQL
 * text for the current tableId. e() casts the passed object to the entity type for that id and
 * binds its fields by 1-based index in the same column order, so the two switches must stay in
 * step. Several ids share a table and column list and differ only in the SQLite conflict clause.
 * For those pairs the binding is shared through helper methods, so only the SQL text changes
 * between them.
 */
package app.database.dao;

import androidx.activity.ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0;

import app.health.data.AssignedInterval;
import app.health.data.Cooperation;
import app.health.data.CooperationState;
import app.health.data.DeviceEntity;
import app.health.data.HealthService;
import app.health.data.HealthServiceKey;
import app.health.data.ManualHealthData;
import app.health.data.MegaPeriod;
import app.health.model.HealthDataType;
import app.model.Activity2;
import app.model.Article2;
import app.model.ChallengeCoefficient2;
import app.model.DistrictRecord;
import app.model.DistrictStatsRecord;
import app.model.Team2;
import app.model.TeamActivity;
import app.model.TeamCategory2;
import app.model.TeamUserDailyDistanceRecord;
import app.model.UserCalendarImage;
import app.model.UserCategory2;
import app.model.UserEventsDistance;
import app.model.UserRecord;
import app.ui5.UiHelpers;
import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;
import com.meldano.dtk.api.models.EventDistance;
import com.meldano.dtk.api.models.TeamUserDailyDistance;
import com.meldano.dtk.api.models.User;
import db.migration.IntToStringFunction;
import g6.b0_2;
import g6.j_2;
import k6.g_2;
import kotlin.jvm.internal.Intrinsics;
import rd.n_2;
import yn.u_2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Each instance serves exactly one table variant. tableId is read on every call to c(), e() and
 * the bind helpers and never changes, so the SQL an instance hands out and the values it binds
 * always refer to the same id. Any int is accepted. An id outside 0 to 28 falls to the default
 * branch of c(), which is the omron_device OR ABORT statement: the same table and columns as id
 * 19, but ABORT instead of REPLACE.
 */
public final class SyncEntityInsertAdapter extends j_2 {
    // Selects the table (and entity type) this adapter inserts into.
    public final int tableId;

    /**
     * Java requires the super call to come first, so the Kotlin null check on database runs only
     * after the base constructor has already received it. A null database still ends in a thrown
     * exception before the object can be used.
     */
    public SyncEntityInsertAdapter(b0_2 database, int tableId) {
        super(database);
        this.tableId = tableId;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Returns a constant string per tableId and builds nothing at runtime. The number of ? marks
     * in each string is exactly the number of parameter indexes that e() must fill for the same
     * id.
     */
    @Override
    public final String c() {
        switch (this.tableId) {
            case 0:
                // userId, date, points, distance and steps become parameters 1 to 5 in e() case 0.
                // With OR ABORT, SQLite stops the statement and backs out its changes when a
                // constraint such as a duplicate key is hit.
                return "INSERT OR ABORT INTO `Activity` (`userId`,`date`,`points`,`distance`,`steps`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `Article` (`id`,`title`,`message`,`photoUrl`,`created`,`url`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `ChallengeCoefficient` (`id`,`title`,`brief`,`description`,`dailyMeters`,`image`) VALUES (?,?,?,?,?,?)";
            case 3:
                // A plain INSERT with no OR clause gets SQLite's default conflict action, ABORT.
                // So a duplicate id fails here just as it does in the OR ABORT statements.
                return "INSERT INTO `District` (`id`,`data`) VALUES (?,?)";
            case 4:
                return "INSERT INTO `DistrictStats` (`id`,`data`) VALUES (?,?)";
            case 5:
                // ReadMessage takes a single parameter, the message id, bound as index 1 in e()
                // case 5.
                return "INSERT INTO `ReadMessage` (`id`) VALUES (?)";
            case 6:
                // Here date is the first column, index 1, whereas in the Activity statement it is
                // index 2. e() case 6 follows this order.
                return "INSERT OR ABORT INTO `TeamActivity` (`date`,`teamId`,`points`,`distance`,`steps`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `TeamCategory` (`id`,`title`) VALUES (?,?)";
            case 8:
                // Twelve columns, matched one for one by the twelve indexes bound in e() case 8.
                // The last column, users, receives the list converted to a single String.
                return "INSERT INTO `Team` (`id`,`ownerId`,`title`,`categoryId`,`image`,`districtId`,`companyId`,`schoolId`,`description`,`points`,`distance`,`users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `TeamUserDailyDistance` (`teamId`,`userId`,`publicName`,`data`) VALUES (?,?,?,?)";
            case 10:
                // Ids 10 and 11 insert the same five UserCalendarImage columns and share
                // bindUserCalendarImage. The only difference is OR ABORT here versus a plain
                // INSERT for id 11, and SQLite resolves conflicts the same way for both.
                return "INSERT OR ABORT INTO `UserCalendarImage` (`userId`,`dayNumber`,`imageId`,`imageUrl`,`note`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT INTO `UserCalendarImage` (`userId`,`dayNumber`,`imageId`,`imageUrl`,`note`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `UserCategory` (`userId`,`slug`,`title`,`position`,`totalUsers`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT INTO `User` (`id`,`data`) VALUES (?,?)";
            case 14:
                return "INSERT OR ABORT INTO `UserEventsDistance` (`userId`,`year`,`month`,`title`,`data`) VALUES (?,?,?,?,?)";
            case 15:
                // nullif(?, 0) stores NULL whenever the bound id equals 0. Binding 0 gives
                // nullif(0, 0) = NULL, while binding 42 stores 42. A new AssignedInterval whose id
                // is still 0 is therefore not stored with 0 as its id.
                return "INSERT OR ABORT INTO `assigned_interval` (`id`,`remote_user_id`,`start_at`,`end_at`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `cooperation` (`id`,`name`,`cooperation_type`,`request_date`) VALUES (?,?,?,?)";
            case 17:
                // Ids 17 and 18 write the same thirteen device columns through bindDevice. Here a
                // constraint violation raises an error. Under the OR IGNORE of id 18, the
                // conflicting row is skipped and the statement carries on without error.
                return "INSERT OR ABORT INTO `device` (`uid`,`name`,`display_name`,`originalDisplayName`,`model`,`family_identifier`,`requires_system_bonded_device`,`created_date`,`last_connected_date`,`last_data_loaded_date`,`sync_date`,`auto_sync_capability`,`serialNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `device` (`uid`,`name`,`display_name`,`originalDisplayName`,`model`,`family_identifier`,`requires_system_bonded_device`,`created_date`,`last_connected_date`,`last_data_loaded_date`,`sync_date`,`auto_sync_capability`,`serialNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // OR REPLACE makes SQLite delete any existing row that conflicts on a unique key
                // or primary key, then insert the new row in its place.
                return "INSERT OR REPLACE INTO `omron_device` (`device_uid`,`users`,`type`) VALUES (?,?,?)";
            case 20:
                // Ids 20 and 26 return identical mega_device OR REPLACE text, while id 25 targets
                // the same columns with OR ABORT.
                return "INSERT OR REPLACE INTO `mega_device` (`device_uid`,`token`,`user`) VALUES (?,?,?)";
            case 21:
                // OR IGNORE leaves an existing health_service row untouched when the new row would
                // clash with it.
                return "INSERT OR IGNORE INTO `health_service` (`source`,`name`,`description`,`is_connected`,`changed_date`) VALUES (?,?,?,?,?)";
            case 22:
                // Ids 22 and 23 write the same nine manual_health_data columns through
                // bindManualHealthData. On a clash, id 22 keeps the stored row and id 23, with
                // REPLACE, swaps in the new one.
                return "INSERT OR IGNORE INTO `manual_health_data` (`uid`,`date`,`health_data_type`,`value`,`text_value`,`is_uploaded`,`is_overridden`,`deviceUid`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `manual_health_data` (`uid`,`date`,`health_data_type`,`value`,`text_value`,`is_uploaded`,`is_overridden`,`deviceUid`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 24:
                // Sixteen columns into MedicalSubject with the default ABORT conflict action.
                return "INSERT INTO `MedicalSubject` (`id`,`externalId`,`externalIdNormalized`,`personId`,`titlesPrefix`,`titlesSuffix`,`firstName`,`firstNameNormalized`,`lastName`,`lastNameNormalized`,`gender`,`birthDate`,`city`,`zipCode`,`country`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR ABORT INTO `mega_device` (`device_uid`,`token`,`user`) VALUES (?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `mega_device` (`device_uid`,`token`,`user`) VALUES (?,?,?)";
            case 27:
                // Ids 27 and 28 write the same nine mega_period columns through bindMegaPeriod.
                // This one fails on a clash, while id 28 replaces the conflicting row.
                return "INSERT OR ABORT INTO `mega_period` (`device_uid`,`start_seconds`,`duration_seconds`,`active`,`loop`,`applied`,`updated_at`,`requestedStartDate`,`requestedEndDate`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `mega_period` (`device_uid`,`start_seconds`,`duration_seconds`,`active`,`loop`,`applied`,`updated_at`,`requestedStartDate`,`requestedEndDate`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for tableId 29 and above and for negative ids, not only for one specific
                // value.
                return "INSERT OR ABORT INTO `omron_device` (`device_uid`,`users`,`type`) VALUES (?,?,?)";
        }
    }

    /**
     * Binds one entity for the current tableId. obj is cast to the type that the id expects, so an
     * object of another type throws ClassCastException. A null obj passes the cast but then fails
     * the Kotlin null check on the entity. Each case binds indexes in the column order of the
     * matching string from c(); changing a column list in one method without the other would put
     * values into the wrong columns.
     */
    @Override
    public final void e(g_2 statement, Object obj) {
        int tableId = this.tableId;
        switch (tableId) {
            case 0:
                Activity2 entity = (Activity2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.c(1, entity.userId);
                // The nullable Date is reduced to a nullable Long first, so a single null test
                // picks the branch for index 2. Date.getTime gives milliseconds since the epoch;
                // for example, a Date 1.5 seconds after the epoch is bound as 1500.
                Date date2 = entity.date;
                Long lValueOf;
                if (date2 != null) {
                    lValueOf = Long.valueOf(date2.getTime());
                } else {
                    lValueOf = null;
                }
                if (lValueOf == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, lValueOf.longValue());
                }
                // points and distance are passed through statement.K, while steps and the
                // converted date go through statement.i0.
                statement.K(3, entity.points);
                statement.K(4, entity.distance);
                statement.i0(5, entity.steps);
                return;
            case 1:
                Article2 entity2 = (Article2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.c(1, entity2.articleId);
                statement.c(2, entity2.title);
                statement.c(3, entity2.message);
                statement.c(4, entity2.photoUrl);
                Date date3 = entity2.created;
                // Same conversion as the Activity date: created becomes epoch milliseconds through
                // getTime, or, when it is null, takes the statement.F branch for index 5.
                Long lValueOf2 = date3 != null ? Long.valueOf(date3.getTime()) : null;
                if (lValueOf2 == null) {
                    statement.F(5);
                } else {
                    statement.i0(5, lValueOf2.longValue());
                }
                statement.c(6, entity2.url);
                return;
            case 2:
                ChallengeCoefficient2 entity3 = (ChallengeCoefficient2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                // challengeId and dailyMeters go through statement.i0 with no null branch. title,
                // brief, description and image go through statement.c.
                statement.i0(1, entity3.challengeId);
                statement.c(2, entity3.title);
                statement.c(3, entity3.brief);
                statement.c(4, entity3.description);
                statement.i0(5, entity3.dailyMeters);
                statement.c(6, entity3.image);
                return;
            case 3:
                DistrictRecord entity4 = (DistrictRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.i0(1, entity4.districtId);
                District district = entity4.district;
                // The District object is passed to a fresh new n_2().f, and the String it returns
                // is bound as the data column. A null district, or a null String from f, sends
                // index 2 down the statement.F branch instead.
                String strF = district != null ? new n_2().f(district) : null;
                if (strF == null) {
                    statement.F(2);
                } else {
                    statement.c(2, strF);
                }
                return;
            case 4:
                DistrictStatsRecord entity5 = (DistrictStatsRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity5, "entity");
                statement.i0(1, entity5.districtId);
                DistrictStats districtStats = entity5.stats;
                // Same pattern as the District case: the stats object goes through new n_2().f,
                // and a null object or a null result takes the statement.F branch for index 2.
                String strF2 = districtStats != null ? new n_2().f(districtStats) : null;
                if (strF2 == null) {
                    statement.F(2);
                } else {
                    statement.c(2, strF2);
                }
                return;
            case 5:
                ReadMessage entity6 = (ReadMessage) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity6, "entity");
                statement.c(1, entity6.id);
                return;
            case 6:
                TeamActivity entity7 = (TeamActivity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity7, "entity");
                Date date4 = entity7.date;
                // The date is converted with getTime exactly as in the Activity case, but it is
                // bound at index 1 because TeamActivity lists date before teamId.
                Long lValueOf3 = date4 != null ? Long.valueOf(date4.getTime()) : null;
                if (lValueOf3 == null) {
                    statement.F(1);
                } else {
                    statement.i0(1, lValueOf3.longValue());
                }
                statement.i0(2, entity7.teamId);
                statement.K(3, entity7.points);
                statement.K(4, entity7.distance);
                statement.i0(5, entity7.steps);
                return;
            case 7:
                TeamCategory2 entity8 = (TeamCategory2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity8, "entity");
                statement.i0(1, entity8.categoryId);
                statement.c(2, entity8.title);
                return;
            case 8:
                Team2 entity9 = (Team2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity9, "entity");
                statement.i0(1, entity9.teamId);
                statement.i0(2, entity9.ownerId);
                statement.c(3, entity9.title);
                statement.i0(4, entity9.categoryId);
                // image, companyId, schoolId and description each have their own null branch.
                // teamId, ownerId, categoryId and districtId are passed straight through without
                // one.
                String str = entity9.image;
                if (str == null) {
                    statement.F(5);
                } else {
                    statement.c(5, str);
                }
                statement.i0(6, entity9.districtId);
                Integer num = entity9.companyId;
                if (num == null) {
                    statement.F(7);
                } else {
                    statement.i0(7, num.intValue());
                }
                Integer num2 = entity9.schoolId;
                if (num2 == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, num2.intValue());
                }
                String str2 = entity9.description;
                if (str2 == null) {
                    statement.F(9);
                } else {
                    statement.c(9, str2);
                }
                // points goes through statement.c, the call also used for title, while distance
                // goes through statement.i0.
                statement.c(10, entity9.points);
                statement.i0(11, entity9.distance);
                List list = entity9.users;
                // A non-null users list is turned into one String by u_2.Z2, with "," and
                // IntToStringFunction.INSTANCE among its arguments. A null list skips the call,
                // and a null result also takes the statement.F branch for index 12.
                String strZ2 = list != null ? u_2.Z2(list, ",", null, null, IntToStringFunction.INSTANCE, 30) : null;
                if (strZ2 == null) {
                    statement.F(12);
                } else {
                    statement.c(12, strZ2);
                }
                return;
            case 9:
                TeamUserDailyDistanceRecord entity10 = (TeamUserDailyDistanceRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity10, "entity");
                statement.i0(1, entity10.teamId);
                statement.i0(2, entity10.userId);
                statement.c(3, entity10.publicName);
                TeamUserDailyDistance teamUserDailyDistance = entity10.dailyDistance;
                String strF3 = teamUserDailyDistance != null ? new n_2().f(teamUserDailyDistance) : null;
                if (strF3 == null) {
                    statement.F(4);
                } else {
                    statement.c(4, strF3);
                }
                return;
            case 10:
                // Ids 10 and 11 both delegate to bindUserCalendarImage, whose branches bind the
                // same values. The conflict behaviour therefore comes only from the SQL that c()
                // picks.
                bindUserCalendarImage(statement, (UserCalendarImage) obj);
                return;
            case 11:
                bindUserCalendarImage(statement, (UserCalendarImage) obj);
                return;
            case 12:
                UserCategory2 entity11 = (UserCategory2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity11, "entity");
                statement.c(1, entity11.userId);
                statement.c(2, entity11.slug);
                statement.c(3, entity11.title);
                statement.i0(4, entity11.position);
                statement.i0(5, entity11.totalUsers);
                return;
            case 13:
                UserRecord entity12 = (UserRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity12, "entity");
                statement.c(1, entity12.userId);
                User user = entity12.user;
                String strF4 = user != null ? new n_2().f(user) : null;
                if (strF4 == null) {
                    statement.F(2);
                } else {
                    statement.c(2, strF4);
                }
                return;
            case 14:
                UserEventsDistance entity13 = (UserEventsDistance) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity13, "entity");
                statement.c(1, entity13.userId);
                statement.c(2, entity13.year);
                statement.c(3, entity13.month);
                statement.c(4, entity13.title);
                EventDistance eventDistance = entity13.eventDistance;
                String strF5 = eventDistance != null ? new n_2().f(eventDistance) : null;
                if (strF5 == null) {
                    statement.F(5);
                } else {
                    statement.c(5, strF5);
                }
                return;
            case 15:
                AssignedInterval entity14 = (AssignedInterval) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity14, "entity");
                // The id is bound as-is, even when it is 0. The nullif in the SQL for id 15 is
                // what turns 0 into NULL.
                statement.i0(1, entity14.id);
                Long l = entity14.remoteUserId;
                if (l == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, l.longValue());
                }
                // UiHelpers.toEpochMillis returns a Long that may be null. startAt and endAt each
                // get their own null test, for indexes 3 and 4.
                Long localDateTimeArgs = UiHelpers.toEpochMillis(entity14.startAt);
                if (localDateTimeArgs == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, localDateTimeArgs.longValue());
                }
                Long localDateTimeArgs2 = UiHelpers.toEpochMillis(entity14.endAt);
                if (localDateTimeArgs2 == null) {
                    statement.F(4);
                } else {
                    statement.i0(4, localDateTimeArgs2.longValue());
                }
                // Booleans are stored as integers: uploaded true binds 1 and false binds 0.
                statement.i0(5, entity14.uploaded ? 1L : 0L);
                return;
            case 16:
                Cooperation entity15 = (Cooperation) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity15, "entity");
                statement.i0(1, entity15.id);
                statement.c(2, entity15.name);
                CooperationState cooperationState = entity15.cooperationType;
                Integer numValueOf = null;
                // A null cooperationType and a state whose id is null both leave numValueOf null,
                // so both cases reach the statement.F branch for index 3.
                if (cooperationState != null) {
                    numValueOf = cooperationState.id;
                }
                if (numValueOf == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, numValueOf.intValue());
                }
                // requestDate goes through the same nullable epoch conversion as the
                // AssignedInterval dates.
                Long localDateTimeArgs3 = UiHelpers.toEpochMillis(entity15.requestDate);
                if (localDateTimeArgs3 == null) {
                    statement.F(4);
                } else {
                    statement.i0(4, localDateTimeArgs3.longValue());
                }
                return;
            case 17:
                // Ids 17 and 18 both delegate to bindDevice. Only the OR ABORT versus OR IGNORE
                // clause in c() distinguishes them.
                bindDevice(statement, (DeviceEntity) obj);
                return;
            case 18:
                bindDevice(statement, (DeviceEntity) obj);
                return;
            case 19:
                // No entity instance exists for this table, so binding always fails.
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                switch (tableId) {
                    case 19:
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        Intrinsics.checkNotNullParameter(null, "entity");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        Intrinsics.checkNotNullParameter(null, "entity");
                        throw null;
                }
            case 20:
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                bindUnsupported(statement);
                throw null;
            case 21:
                HealthService entity16 = (HealthService) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity16, "entity");
                HealthServiceKey healthServiceKey = entity16.source;
                Integer numValueOf2 = null;
                // The source column holds the key's id, not the key object. A null source, or a
                // key whose id is null, takes the statement.F branch for index 1.
                if (healthServiceKey != null) {
                    numValueOf2 = healthServiceKey.id;
                }
                if (numValueOf2 == null) {
                    statement.F(1);
                } else {
                    statement.i0(1, numValueOf2.intValue());
                }
                statement.c(2, entity16.name);
                String str3 = entity16.description;
                if (str3 == null) {
                    statement.F(3);
                } else {
                    statement.c(3, str3);
                }
                // isConnected binds 1 when true and 0 when false.
                statement.i0(4, entity16.isConnected ? 1L : 0L);
                // changedDate is the last column. A null result from toEpochMillis leaves index 5
                // on the statement.F branch.
                Long localDateTimeArgs4 = UiHelpers.toEpochMillis(entity16.changedDate);
                if (localDateTimeArgs4 == null) {
                    statement.F(5);
                } else {
                    statement.i0(5, localDateTimeArgs4.longValue());
                }
                return;
            case 22:
                // Ids 22 and 23 share bindManualHealthData, so the same nine values are written
                // whether the SQL ignores or replaces on conflict.
                bindManualHealthData(statement, (ManualHealthData) obj);
                return;
            case 23:
                bindManualHealthData(statement, (ManualHealthData) obj);
                return;
            case 24:
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(null, "entity");
                throw null;
            case 25:
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                bindUnsupported(statement);
                throw null;
            case 26:
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                bindUnsupported(statement);
                throw null;
            case 27:
                // Ids 27 and 28 share bindMegaPeriod, and the branch chosen inside it binds
                // identical values.
                bindMegaPeriod(statement, (MegaPeriod) obj);
                return;
            case 28:
                bindMegaPeriod(statement, (MegaPeriod) obj);
                return;
            default:
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                switch (tableId) {
                    case 19:
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        Intrinsics.checkNotNullParameter(null, "entity");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        Intrinsics.checkNotNullParameter(null, "entity");
                        throw null;
                }
        }
    }

    /**
     * Binds the five UserCalendarImage columns for ids 10 and 11. Both switch arms check the same
     * two arguments and bind the same values in the same order, so editing one arm without the
     * other would make the two ids store different data.
     */
    public final void bindUserCalendarImage(g_2 statement, UserCalendarImage userCalendarImage) {
        switch (this.tableId) {
            case 10:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userCalendarImage, "entity");
                statement.c(1, userCalendarImage.userId);
                statement.i0(2, userCalendarImage.dayNumber);
                // Only imageId has a null branch. userId, imageUrl and note are passed to
                // statement.c directly, and dayNumber to statement.i0.
                Integer num = userCalendarImage.imageId;
                if (num == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, num.intValue());
                }
                statement.c(4, userCalendarImage.imageUrl);
                statement.c(5, userCalendarImage.note);
                return;
            // Reached for id 11, and for any other id if this helper is called with one.
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userCalendarImage, "entity");
                statement.c(1, userCalendarImage.userId);
                statement.i0(2, userCalendarImage.dayNumber);
                Integer num2 = userCalendarImage.imageId;
                if (num2 == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, num2.intValue());
                }
                statement.c(4, userCalendarImage.imageUrl);
                statement.c(5, userCalendarImage.note);
                return;
        }
    }

    /**
     * Binds the thirteen device columns for ids 17 and 18. Both arms do the same work: six string
     * fields in column order, a boolean as 1 or 0, four dates through UiHelpers.toEpochMillis,
     * another boolean, then the nullable serialNumber.
     */
    public final void bindDevice(g_2 statement, DeviceEntity entity) {
        switch (this.tableId) {
            case 17:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.c(1, entity.uid);
                statement.c(2, entity.name);
                statement.c(3, entity.displayName);
                statement.c(4, entity.originalDisplayName);
                statement.c(5, entity.model);
                statement.c(6, entity.familyIdentifier);
                // requiresSystemBondedDevice true binds 1 and false binds 0, in index 7.
                statement.i0(7, entity.requiresSystemBondedDevice ? 1L : 0L);
                // The four dates at indexes 8 to 11 each get their own null test, so any one of
                // them can be missing while the others are stored.
                Long localDateTimeArgs = UiHelpers.toEpochMillis(entity.createdDate);
                if (localDateTimeArgs == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, localDateTimeArgs.longValue());
                }
                Long localDateTimeArgs2 = UiHelpers.toEpochMillis(entity.lastConnectedDate);
                if (localDateTimeArgs2 == null) {
                    statement.F(9);
                } else {
                    statement.i0(9, localDateTimeArgs2.longValue());
                }
                Long localDateTimeArgs3 = UiHelpers.toEpochMillis(entity.lastDataLoadedDate);
                if (localDateTimeArgs3 == null) {
                    statement.F(10);
                } else {
                    statement.i0(10, localDateTimeArgs3.longValue());
                }
                Long localDateTimeArgs4 = UiHelpers.toEpochMillis(entity.syncDate);
                if (localDateTimeArgs4 == null) {
                    statement.F(11);
                } else {
                    statement.i0(11, localDateTimeArgs4.longValue());
                }
                statement.i0(12, entity.autoSyncCapability ? 1L : 0L);
                // serialNumber is the only string in this method with a null branch. Each arm
                // returns right after binding it, so nothing else follows index 13.
                String str = entity.serialNumber;
                if (str == null) {
                    statement.F(13);
                    return;
                } else {
                    statement.c(13, str);
                    return;
                }
            // Handles id 18, and any other id if this helper is called with one, binding exactly
            // the same values as the id 17 arm.
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.c(1, entity.uid);
                statement.c(2, entity.name);
                statement.c(3, entity.displayName);
                statement.c(4, entity.originalDisplayName);
                statement.c(5, entity.model);
                statement.c(6, entity.familyIdentifier);
                statement.i0(7, entity.requiresSystemBondedDevice ? 1L : 0L);
                Long localDateTimeArgs6 = UiHelpers.toEpochMillis(entity.createdDate);
                if (localDateTimeArgs6 == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, localDateTimeArgs6.longValue());
                }
                Long localDateTimeArgs7 = UiHelpers.toEpochMillis(entity.lastConnectedDate);
                if (localDateTimeArgs7 == null) {
                    statement.F(9);
                } else {
                    statement.i0(9, localDateTimeArgs7.longValue());
                }
                Long localDateTimeArgs8 = UiHelpers.toEpochMillis(entity.lastDataLoadedDate);
                if (localDateTimeArgs8 == null) {
                    statement.F(10);
                } else {
                    statement.i0(10, localDateTimeArgs8.longValue());
                }
                Long localDateTimeArgs9 = UiHelpers.toEpochMillis(entity.syncDate);
                if (localDateTimeArgs9 == null) {
                    statement.F(11);
                } else {
                    statement.i0(11, localDateTimeArgs9.longValue());
                }
                statement.i0(12, entity.autoSyncCapability ? 1L : 0L);
                String str2 = entity.serialNumber;
                if (str2 == null) {
                    statement.F(13);
                    return;
                } else {
                    statement.c(13, str2);
                    return;
                }
        }
    }

    /**
     * Binds the nine manual_health_data columns for ids 22 and 23, with identical work in both
     * switch arms. The uid is stored in its UUID.toString text form rather than as a UUID object.
     * Dates become epoch values through UiHelpers.toEpochMillis.
     */
    public final void bindManualHealthData(g_2 statement, ManualHealthData entity) {
        switch (this.tableId) {
            case 22:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                UUID uuid = entity.uid;
                String string3;
                // A null uid is mapped to a null String and then takes the statement.F branch.
                // Otherwise the standard hyphenated UUID text is bound at index 1.
                if (uuid != null) {
                    string3 = uuid.toString();
                } else {
                    string3 = null;
                }
                if (string3 == null) {
                    statement.F(1);
                } else {
                    statement.c(1, string3);
                }
                Long localDateTimeArgs3 = UiHelpers.toEpochMillis(entity.date);
                if (localDateTimeArgs3 == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, localDateTimeArgs3.longValue());
                }
                HealthDataType healthDataType = entity.healthDataType;
                Integer numValueOf = null;
                // The stored value is the HealthDataType's id. A null type, or a type whose id is
                // null, sends index 3 down the statement.F branch.
                if (healthDataType != null) {
                    numValueOf = healthDataType.id;
                }
                if (numValueOf == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, numValueOf.intValue());
                }
                // value is passed to statement.K and textValue to statement.c, neither with a null
                // branch of its own.
                statement.K(4, entity.value);
                statement.c(5, entity.textValue);
                // Two flags follow in column order: isUploaded at index 6 and isOverridden at
                // index 7. For example, uploaded but not overridden binds 1 then 0.
                statement.i0(6, entity.isUploaded ? 1L : 0L);
                statement.i0(7, entity.isOverridden ? 1L : 0L);
                String str = entity.deviceUid;
                if (str == null) {
                    statement.F(8);
                } else {
                    statement.c(8, str);
                }
                // createdAt is the final column. Both arms of the null test return, so this is the
                // last parameter written.
                Long localDateTimeArgs2 = UiHelpers.toEpochMillis(entity.createdAt);
                if (localDateTimeArgs2 == null) {
                    statement.F(9);
                    return;
                } else {
                    statement.i0(9, localDateTimeArgs2.longValue());
                    return;
                }
            // Handles id 23, and any other id if this helper is called with one, binding exactly
            // what the id 22 arm binds.
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                UUID uuid2 = entity.uid;
                String string;
                if (uuid2 != null) {
                    string = uuid2.toString();
                } else {
                    string = null;
                }
                if (string == null) {
                    statement.F(1);
                } else {
                    statement.c(1, string);
                }
                Long localDateTimeArgs4 = UiHelpers.toEpochMillis(entity.date);
                if (localDateTimeArgs4 == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, localDateTimeArgs4.longValue());
                }
                HealthDataType healthDataType2 = entity.healthDataType;
                Integer numValueOf2 = null;
                if (healthDataType2 != null) {
                    numValueOf2 = healthDataType2.id;
                }
                if (numValueOf2 == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, numValueOf2.intValue());
                }
                statement.K(4, entity.value);
                statement.c(5, entity.textValue);
                statement.i0(6, entity.isUploaded ? 1L : 0L);
                statement.i0(7, entity.isOverridden ? 1L : 0L);
                String str2 = entity.deviceUid;
                if (str2 == null) {
                    statement.F(8);
                } else {
                    statement.c(8, str2);
                }
                Long localDateTimeArgs5 = UiHelpers.toEpochMillis(entity.createdAt);
                if (localDateTimeArgs5 == null) {
                    statement.F(9);
                    return;
                } else {
                    statement.i0(9, localDateTimeArgs5.longValue());
                    return;
                }
        }
    }

    /**
     * Binds the nine mega_period columns for ids 27 and 28, with the same steps in both arms.
     * deviceUid and the two second counts go in unchanged, three flags become 1 or 0, and three
     * date fields pass through UiHelpers.toEpochMillis.
     */
    public final void bindMegaPeriod(g_2 statement, MegaPeriod entity) {
        switch (this.tableId) {
            case 27:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.c(1, entity.deviceUid);
                // startSeconds and durationSeconds are bound as given, with no unit conversion.
                // Only the three date fields are converted.
                statement.i0(2, entity.startSeconds);
                statement.i0(3, entity.durationSeconds);
                // Flags map to 1 or 0 in column order. active true, loop false and applied true
                // bind 1, 0 and 1 at indexes 4, 5 and 6.
                statement.i0(4, entity.active ? 1L : 0L);
                statement.i0(5, entity.loop ? 1L : 0L);
                statement.i0(6, entity.applied ? 1L : 0L);
                // updated, requestedStartDate and requestedEndDate each have their own null test,
                // for indexes 7, 8 and 9.
                Long localDateTimeArgs = UiHelpers.toEpochMillis(entity.updated);
                if (localDateTimeArgs == null) {
                    statement.F(7);
                } else {
                    statement.i0(7, localDateTimeArgs.longValue());
                }
                Long localDateTimeArgs2 = UiHelpers.toEpochMillis(entity.requestedStartDate);
                if (localDateTimeArgs2 == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, localDateTimeArgs2.longValue());
                }
                Long localDateTimeArgs3 = UiHelpers.toEpochMillis(entity.requestedEndDate);
                if (localDateTimeArgs3 == null) {
                    statement.F(9);
                    return;
                } else {
                    statement.i0(9, localDateTimeArgs3.longValue());
                    return;
                }
            // Handles id 28, and any other id if this helper is called with one, binding the same
            // values as the id 27 arm.
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.c(1, entity.deviceUid);
                statement.i0(2, entity.startSeconds);
                statement.i0(3, entity.durationSeconds);
                statement.i0(4, entity.active ? 1L : 0L);
                statement.i0(5, entity.loop ? 1L : 0L);
                statement.i0(6, entity.applied ? 1L : 0L);
                Long localDateTimeArgs4 = UiHelpers.toEpochMillis(entity.updated);
                if (localDateTimeArgs4 == null) {
                    statement.F(7);
                } else {
                    statement.i0(7, localDateTimeArgs4.longValue());
                }
                Long localDateTimeArgs5 = UiHelpers.toEpochMillis(entity.requestedStartDate);
                if (localDateTimeArgs5 == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, localDateTimeArgs5.longValue());
                }
                Long localDateTimeArgs6 = UiHelpers.toEpochMillis(entity.requestedEndDate);
                if (localDateTimeArgs6 == null) {
                    statement.F(9);
                    return;
                } else {
                    statement.i0(9, localDateTimeArgs6.longValue());
                    return;
                }
        }
    }

    // Used for tables whose entity cannot be bound; always throws.
    public final void bindUnsupported(g_2 statement) {
        switch (this.tableId) {
            case 20:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(null, "entity");
                throw null;
            case 25:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(null, "entity");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(null, "entity");
                throw null;
        }
    }
}
