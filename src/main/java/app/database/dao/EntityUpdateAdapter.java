/*
 * Supplies SQL text and parameter binding for many tables from one class, where the integer kind
 * fixed at construction picks both the string c() returns and the branch e() takes for an entity.
 * The two methods must stay in step: a branch of e() casts the entity to the type its kind expects
 * and passes indices in the placeholder order of that kind's SQL, so editing one statement needs
 * the matching edit in e(). HealthService rows go through bindHealthService, which switches on
 * kind again to choose the one-placeholder delete shape or the six-placeholder update shape. Any
 * kind outside 0 to 21 falls to the remote_user update.
 */
package app.database.dao;

import bo.f_2;
import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;
import com.meldano.dtk.api.models.User;
import db.migration.IntToStringFunction;
import g6.b0_2;
import g6.j_2;
import app.health.data.AssignedRemoteUserUploadUpdate;
import app.health.data.CooperationState;
import app.health.data.CooperationTypeUpdate;
import app.health.data.DeviceEntity;
import app.health.data.DeviceInfo;
import app.health.data.DeviceRecord;
import app.health.data.HealthService;
import app.health.data.HealthServiceKey;
import app.health.data.ManualHealthData;
import app.health.data.RemoteUser;
import app.health.data.RemoteUserNameUpdate;
import k6.g_2;
import app.health.model.HealthDataType;
import app.model.DistrictRecord;
import app.model.DistrictStatsRecord;
import app.model.Team2;
import app.model.UserCalendarImage;
import app.model.UserRecord;
import rd.n_2;
import app.ui5.UiHelpers;
import yn.u_2;

import java.util.List;
import java.util.UUID;

/**
 * Extends j_2 and overrides c() and e(); because kind is final, one instance serves one table
 * shape for its whole life.
 */
public final class EntityUpdateAdapter extends j_2 {
    // Selects the table and column set this adapter writes.
    public final int kind;

    /**
     * kind is stored without a range check, so an unknown value quietly selects the default
     * remote_user statement; DtkUpdateDaoImpl passes 0 here for the District update.
     */
    public EntityUpdateAdapter(b0_2 database, int kind) {
        super(database);
        this.kind = kind;
        f_2.Z(database, "database");
    }

    @Override
    public final String c() {
        // Maps kind to a fixed string: kinds 0 to 5 and 19 use plain UPDATE; 6 to 13, 15 to 18, 20
        // and the default use UPDATE OR ABORT; 14 and 21 are single-column DELETEs.
        switch (this.kind) {
            case 0:
                // Placeholders run id, data, id, so the key appears twice, once as the new value
                // and once in the WHERE clause.
                return "UPDATE `District` SET `id` = ?,`data` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `DistrictStats` SET `id` = ?,`data` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `ReadMessage` SET `id` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `Team` SET `id` = ?,`ownerId` = ?,`title` = ?,`categoryId` = ?,`image` = ?,`districtId` = ?,`companyId` = ?,`schoolId` = ?,`description` = ?,`points` = ?,`distance` = ?,`users` = ? WHERE `id` = ?";
            case 4:
                // The key is composite, so the WHERE clause matches both userId and dayNumber,
                // which gives this statement seven placeholders.
                return "UPDATE `UserCalendarImage` SET `userId` = ?,`dayNumber` = ?,`imageId` = ?,`imageUrl` = ?,`note` = ? WHERE `userId` = ? AND `dayNumber` = ?";
            case 5:
                return "UPDATE `User` SET `id` = ?,`data` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `assigned_interval` SET `id` = ?,`uploaded` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `cooperation` SET `id` = ?,`cooperation_type` = ?,`request_date` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`serialNumber` = ? WHERE `uid` = ?";
            case 9:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`name` = ?,`display_name` = ?,`originalDisplayName` = ?,`model` = ?,`family_identifier` = ?,`requires_system_bonded_device` = ?,`created_date` = ?,`last_connected_date` = ?,`last_data_loaded_date` = ?,`sync_date` = ?,`auto_sync_capability` = ?,`serialNumber` = ? WHERE `uid` = ?";
            case 10:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`last_connected_date` = ? WHERE `uid` = ?";
            case 11:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`auto_sync_capability` = ? WHERE `uid` = ?";
            case 12:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`sync_date` = ? WHERE `uid` = ?";
            case 13:
                return "UPDATE OR ABORT `device` SET `uid` = ?,`display_name` = ? WHERE `uid` = ?";
            case 14:
                // Although the other kinds here are updates, kind 14 returns a DELETE with a
                // single placeholder, which bindHealthService fills from the source code.
                return "DELETE FROM `health_service` WHERE `source` = ?";
            case 15:
                return "UPDATE OR ABORT `health_service` SET `source` = ?,`is_connected` = ?,`changed_date` = ? WHERE `source` = ?";
            case 16:
                return "UPDATE OR ABORT `health_service` SET `source` = ?,`name` = ?,`description` = ?,`is_connected` = ?,`changed_date` = ? WHERE `source` = ?";
            case 17:
                return "UPDATE OR ABORT `manual_health_data` SET `uid` = ?,`date` = ?,`health_data_type` = ?,`value` = ?,`text_value` = ?,`is_uploaded` = ?,`is_overridden` = ?,`deviceUid` = ?,`createdAt` = ? WHERE `uid` = ?";
            case 18:
                return "UPDATE OR ABORT `manual_health_data` SET `uid` = ?,`is_uploaded` = ? WHERE `uid` = ?";
            case 19:
                return "UPDATE `MedicalSubject` SET `id` = ?,`externalId` = ?,`externalIdNormalized` = ?,`personId` = ?,`titlesPrefix` = ?,`titlesSuffix` = ?,`firstName` = ?,`firstNameNormalized` = ?,`lastName` = ?,`lastNameNormalized` = ?,`gender` = ?,`birthDate` = ?,`city` = ?,`zipCode` = ?,`country` = ?,`active` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE OR ABORT `mega_period` SET `device_uid` = ?,`applied` = ? WHERE `device_uid` = ?";
            case 21:
                return "DELETE FROM `remote_user` WHERE `id` = ?";
            default:
                // Reached by kind 22 and by any other value outside 0 to 21.
                return "UPDATE OR ABORT `remote_user` SET `id` = ?,`user_name` = ?,`first_name` = ?,`last_name` = ?,`email` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds the entity's fields for the current kind, with indices that follow the placeholder
     * order of c(); where that SQL repeats the key, the same field is passed twice, at the first
     * and the last index.
     */
    @Override
    public final void e(g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                DistrictRecord districtRecord = (DistrictRecord) entity;
                f_2.Z(statement, "statement");
                f_2.Z(districtRecord, "entity");
                // Indices 1 and 3 both get districtId, lining up with SET id and WHERE id, so the
                // row keeps its key.
                statement.i0(1, districtRecord.districtId);
                District district = districtRecord.district;
                // The data column gets the string returned by a fresh n_2 for the District; a null
                // district skips that call and takes the F branch at index 2.
                String districtJson = district != null ? new n_2().f(district) : null;
                if (districtJson == null) {
                    statement.F(2);
                } else {
                    statement.c(2, districtJson);
                }
                statement.i0(3, districtRecord.districtId);
                return;
            case 1:
                DistrictStatsRecord districtStatsRecord = (DistrictStatsRecord) entity;
                f_2.Z(statement, "statement");
                f_2.Z(districtStatsRecord, "entity");
                // Same three-index pattern as kind 0, with stats as the field turned into text.
                statement.i0(1, districtStatsRecord.districtId);
                DistrictStats districtStats = districtStatsRecord.stats;
                String statsJson = districtStats != null ? new n_2().f(districtStats) : null;
                if (statsJson == null) {
                    statement.F(2);
                } else {
                    statement.c(2, statsJson);
                }
                statement.i0(3, districtStatsRecord.districtId);
                return;
            case 2:
                ReadMessage readMessage = (ReadMessage) entity;
                f_2.Z(statement, "statement");
                f_2.Z(readMessage, "entity");
                // ReadMessage contributes only its id, passed both as the new value and as the
                // WHERE key.
                statement.c(1, readMessage.id);
                statement.c(2, readMessage.id);
                return;
            case 3:
                Team2 teamRecord = (Team2) entity;
                f_2.Z(statement, "statement");
                f_2.Z(teamRecord, "entity");
                // teamId goes to index 1 and again to 13 for the WHERE clause; the nullable image,
                // companyId, schoolId and description each choose between F and a value call.
                statement.i0(1, teamRecord.teamId);
                statement.i0(2, teamRecord.ownerId);
                statement.c(3, teamRecord.title);
                statement.i0(4, teamRecord.categoryId);
                String image = teamRecord.image;
                if (image == null) {
                    statement.F(5);
                } else {
                    statement.c(5, image);
                }
                statement.i0(6, teamRecord.districtId);
                // The boxed Integer is unboxed only after the null check, which keeps a null
                // companyId from throwing NullPointerException.
                Integer companyId = teamRecord.companyId;
                if (companyId == null) {
                    statement.F(7);
                } else {
                    statement.i0(7, companyId.intValue());
                }
                Integer schoolId = teamRecord.schoolId;
                if (schoolId == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, schoolId.intValue());
                }
                String description = teamRecord.description;
                if (description == null) {
                    statement.F(9);
                } else {
                    statement.c(9, description);
                }
                statement.c(10, teamRecord.points);
                statement.i0(11, teamRecord.distance);
                List users = teamRecord.users;
                // users reaches column 12 only as the text returned by u_2.Z2, given the list, a
                // "," argument and IntToStringFunction; a null list skips that call and index 12
                // takes F.
                String usersJoined = users != null ? u_2.Z2((Iterable) users, ",", null, null, IntToStringFunction.INSTANCE, 30) : null;
                if (usersJoined == null) {
                    statement.F(12);
                } else {
                    statement.c(12, usersJoined);
                }
                statement.i0(13, teamRecord.teamId);
                return;
            case 4:
                UserCalendarImage userCalendarImage = (UserCalendarImage) entity;
                f_2.Z(statement, "statement");
                f_2.Z(userCalendarImage, "entity");
                // userId and dayNumber are bound twice, at 1 and 2 for the SET list and at 6 and 7
                // for the composite WHERE key.
                statement.c(1, userCalendarImage.userId);
                statement.i0(2, userCalendarImage.dayNumber);
                Integer imageId = userCalendarImage.imageId;
                // imageId is the only nullable field of this kind; imageUrl and note go to c
                // without a null check.
                if (imageId == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, imageId.intValue());
                }
                statement.c(4, userCalendarImage.imageUrl);
                statement.c(5, userCalendarImage.note);
                statement.c(6, userCalendarImage.userId);
                statement.i0(7, userCalendarImage.dayNumber);
                return;
            case 5:
                UserRecord userRecord = (UserRecord) entity;
                f_2.Z(statement, "statement");
                f_2.Z(userRecord, "entity");
                statement.c(1, userRecord.userId);
                User user = userRecord.user;
                String userJson = user != null ? new n_2().f(user) : null;
                if (userJson == null) {
                    statement.F(2);
                } else {
                    statement.c(2, userJson);
                }
                statement.c(3, userRecord.userId);
                return;
            case 6:
                AssignedRemoteUserUploadUpdate assignedRemoteUserUploadUpdate = (AssignedRemoteUserUploadUpdate) entity;
                f_2.Z(statement, "statement");
                f_2.Z(assignedRemoteUserUploadUpdate, "entity");
                // The uploaded column is set to 1L whatever the entity holds, so this kind only
                // ever marks the interval as uploaded.
                statement.i0(1, assignedRemoteUserUploadUpdate.id);
                statement.i0(2, 1L);
                statement.i0(3, assignedRemoteUserUploadUpdate.id);
                return;
            case 7:
                CooperationTypeUpdate cooperationTypeUpdate = (CooperationTypeUpdate) entity;
                f_2.Z(statement, "statement");
                f_2.Z(cooperationTypeUpdate, "entity");
                statement.i0(1, cooperationTypeUpdate.id);
                CooperationState cooperationState = cooperationTypeUpdate.cooperationType;
                // cooperation_type stores the numeric code of the CooperationState, not the state
                // itself; a null state or a null code both lead to F at index 2.
                Integer cooperationCode = cooperationState != null ? cooperationState.code : null;
                if (cooperationCode == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, cooperationCode.intValue());
                }
                // request_date takes the Long from UiHelpers.toEpochMillis, and a null result goes
                // to F at index 3.
                Long requestDateMillis = UiHelpers.toEpochMillis(cooperationTypeUpdate.requestDate);
                if (requestDateMillis == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, requestDateMillis.longValue());
                }
                statement.i0(4, cooperationTypeUpdate.id);
                return;
            case 8:
                DeviceInfo deviceInfo = (DeviceInfo) entity;
                f_2.Z(statement, "statement");
                f_2.Z(deviceInfo, "entity");
                deviceInfo.getClass();
                statement.c(1, null);
                deviceInfo.getClass();
                statement.c(2, null);
                statement.c(3, null);
                return;
            case 9:
                DeviceEntity deviceEntity = (DeviceEntity) entity;
                f_2.Z(statement, "statement");
                f_2.Z(deviceEntity, "entity");
                // uid is bound at 1 and again at 14 for WHERE uid; indices 2 to 13 follow the SET
                // column list of kind 9 in order.
                statement.c(1, deviceEntity.uid);
                statement.c(2, deviceEntity.name);
                statement.c(3, deviceEntity.displayName);
                statement.c(4, deviceEntity.originalDisplayName);
                statement.c(5, deviceEntity.model);
                statement.c(6, deviceEntity.familyIdentifier);
                // Booleans are stored as 1L or 0L, so a device with requiresSystemBondedDevice
                // true binds 1 at index 7.
                statement.i0(7, deviceEntity.requiresSystemBondedDevice ? 1L : 0L);
                // Each of the four date fields goes through UiHelpers.toEpochMillis and takes F
                // when that returns null, filling indices 8 to 11 in the order created, last
                // connected, last data loaded, sync.
                Long createdDateMillis = UiHelpers.toEpochMillis(deviceEntity.createdDate);
                if (createdDateMillis == null) {
                    statement.F(8);
                } else {
                    statement.i0(8, createdDateMillis.longValue());
                }
                Long lastConnectedMillis = UiHelpers.toEpochMillis(deviceEntity.lastConnectedDate);
                if (lastConnectedMillis == null) {
                    statement.F(9);
                } else {
                    statement.i0(9, lastConnectedMillis.longValue());
                }
                Long lastDataLoadedMillis = UiHelpers.toEpochMillis(deviceEntity.lastDataLoadedDate);
                if (lastDataLoadedMillis == null) {
                    statement.F(10);
                } else {
                    statement.i0(10, lastDataLoadedMillis.longValue());
                }
                Long syncDateMillis = UiHelpers.toEpochMillis(deviceEntity.syncDate);
                if (syncDateMillis == null) {
                    statement.F(11);
                } else {
                    statement.i0(11, syncDateMillis.longValue());
                }
                // autoSyncCapability uses the same 1L or 0L encoding at index 12, and serialNumber
                // is the one nullable string in this kind.
                statement.i0(12, deviceEntity.autoSyncCapability ? 1L : 0L);
                String serialNumber = deviceEntity.serialNumber;
                if (serialNumber == null) {
                    statement.F(13);
                } else {
                    statement.c(13, serialNumber);
                }
                statement.c(14, deviceEntity.uid);
                return;
            case 10:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 11:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 12:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 13:
                DeviceRecord deviceRecord = (DeviceRecord) entity;
                f_2.Z(statement, "statement");
                f_2.Z(deviceRecord, "entity");
                deviceRecord.getClass();
                statement.c(1, null);
                deviceRecord.getClass();
                statement.c(2, null);
                statement.c(3, null);
                return;
            case 14:
                // Kinds 14 and 16 share bindHealthService, which reads kind again to pick the
                // delete or the update binding.
                bindHealthService(statement, (HealthService) entity);
                return;
            case 15:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 16:
                bindHealthService(statement, (HealthService) entity);
                return;
            case 17:
                ManualHealthData manualHealthData = (ManualHealthData) entity;
                f_2.Z(statement, "statement");
                f_2.Z(manualHealthData, "entity");
                // uid is kept in a local so its string form can be produced again for index 10,
                // the WHERE uid placeholder.
                UUID uid = manualHealthData.uid;
                String uidText = uid != null ? uid.toString() : null;
                if (uidText == null) {
                    statement.F(1);
                } else {
                    statement.c(1, uidText);
                }
                Long dateMillis = UiHelpers.toEpochMillis(manualHealthData.date);
                if (dateMillis == null) {
                    statement.F(2);
                } else {
                    statement.i0(2, dateMillis.longValue());
                }
                HealthDataType healthDataType = manualHealthData.healthDataType;
                // health_data_type stores healthDataType.code, so a type whose code is 3 binds 3
                // at index 3; a null type or code takes F.
                Integer healthDataCode = healthDataType != null ? healthDataType.code : null;
                if (healthDataCode == null) {
                    statement.F(3);
                } else {
                    statement.i0(3, healthDataCode.intValue());
                }
                statement.K(4, manualHealthData.value);
                statement.c(5, manualHealthData.textValue);
                // isUploaded and isOverridden become 1L or 0L at indices 6 and 7.
                statement.i0(6, manualHealthData.isUploaded ? 1L : 0L);
                statement.i0(7, manualHealthData.isOverridden ? 1L : 0L);
                String deviceUid = manualHealthData.deviceUid;
                if (deviceUid == null) {
                    statement.F(8);
                } else {
                    statement.c(8, deviceUid);
                }
                // createdAt follows the same conversion as date, with a null result taking F at
                // index 9.
                Long createdAtMillis = UiHelpers.toEpochMillis(manualHealthData.createdAt);
                if (createdAtMillis == null) {
                    statement.F(9);
                } else {
                    statement.i0(9, createdAtMillis.longValue());
                }
                // The WHERE placeholder gets the same uid text as index 1, recomputed from uid, so
                // a null uid takes F at both ends.
                String whereUidText = uid != null ? uid.toString() : null;
                if (whereUidText == null) {
                    statement.F(10);
                    return;
                } else {
                    statement.c(10, whereUidText);
                    return;
                }
            case 18:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 19:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 20:
                f_2.Z(statement, "statement");
                f_2.Z(null, "entity");
                throw null;
            case 21:
                RemoteUser remoteUser = (RemoteUser) entity;
                f_2.Z(statement, "statement");
                f_2.Z(remoteUser, "entity");
                // Only index 1 is bound, matching the single placeholder of the kind-21 DELETE on
                // remote_user.
                statement.i0(1, remoteUser.remoteId);
                return;
            default:
                RemoteUserNameUpdate remoteUserNameUpdate = (RemoteUserNameUpdate) entity;
                f_2.Z(statement, "statement");
                f_2.Z(remoteUserNameUpdate, "entity");
                // id is bound at 1 and 6; the four name and email strings fill 2 to 5 with no null
                // check here.
                statement.i0(1, remoteUserNameUpdate.id);
                statement.c(2, remoteUserNameUpdate.userName);
                statement.c(3, remoteUserNameUpdate.firstName);
                statement.c(4, remoteUserNameUpdate.lastName);
                statement.c(5, remoteUserNameUpdate.email);
                statement.i0(6, remoteUserNameUpdate.id);
                return;
        }
    }

    /**
     * Called from e() for kinds 14 and 16; kind 14 takes the one-index delete branch and any other
     * kind takes the six-index update shape.
     */
    public final void bindHealthService(g_2 statement, HealthService healthService) {
        // sourceCode starts null, so a missing source leaves it null and leads to F at the key
        // index in either branch.
        Integer sourceCode = null;
        switch (this.kind) {
            case 14:
                f_2.Z(statement, "statement");
                f_2.Z(healthService, "entity");
                HealthServiceKey deleteSource = healthService.source;
                if (deleteSource != null) {
                    sourceCode = deleteSource.code;
                }
                if (sourceCode == null) {
                    statement.F(1);
                } else {
                    // A source whose code is 2 binds 2 at index 1, so the DELETE removes rows
                    // whose source equals 2.
                    statement.i0(1, sourceCode.intValue());
                }
                return;
            default:
                f_2.Z(statement, "statement");
                f_2.Z(healthService, "entity");
                HealthServiceKey source = healthService.source;
                // The source code is read once into setSourceCode for index 1 and again into
                // sourceCode for index 6, the WHERE source, so both carry the same value.
                Integer setSourceCode = source != null ? source.code : null;
                if (setSourceCode == null) {
                    statement.F(1);
                } else {
                    statement.i0(1, setSourceCode.intValue());
                }
                // name goes to c with no null check, while description is the nullable text column
                // at index 3.
                statement.c(2, healthService.name);
                String serviceDescription = healthService.description;
                if (serviceDescription == null) {
                    statement.F(3);
                } else {
                    statement.c(3, serviceDescription);
                }
                // isConnected becomes 1L or 0L at index 4.
                statement.i0(4, healthService.isConnected ? 1L : 0L);
                // changed_date takes the Long from UiHelpers.toEpochMillis, and a null result
                // takes F at index 5.
                Long changedDateMillis = UiHelpers.toEpochMillis(healthService.changedDate);
                if (changedDateMillis == null) {
                    statement.F(5);
                } else {
                    statement.i0(5, changedDateMillis.longValue());
                }
                // Reuses the sourceCode local, still null at this point in the update branch, so a
                // null source takes F at index 6 just as at index 1.
                if (source != null) {
                    sourceCode = source.code;
                }
                if (sourceCode == null) {
                    statement.F(6);
                } else {
                    statement.i0(6, sourceCode.intValue());
                }
                return;
        }
    }
}
