/*
 * Builds and upgrades a SQLite schema of record, subject, user and aggregation tables through a
 * SqlDriver, handing each SQL statement to b_2.w together with the driver. create() lays down the
 * version-4 tables and indexes on an empty database in one pass. migrate() first runs the caller's
 * AfterVersion callbacks in ascending version order. Before each callback it calls itself with no
 * callbacks, bringing the schema up to that callback's version. It then applies the remaining
 * numbered steps up to newVersion. The class holds no fields, so the single shared INSTANCE can
 * serve every caller.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import k7.e_2;
import app.cash.sqldelight.db.SqlSchema;

import app.cash.sqldelight.db.SqlDriver;

import nb.b_2;

import kotlin.collections.CollectionsKt;


/**
 * Schema for a SQLite store at version 4: create() builds the current schema on an empty database, and
 * migrate() brings an older one forward. The table DDL in migrate() repeats the DDL in create() word for word, so
 * change both together or upgraded and fresh databases will differ.
 */
public final class HealthDatabaseMigrations implements k7.DatabaseCallback {
    /**
     * The class keeps no state, so one shared instance is enough and no caller needs its own.
     */
    public static final HealthDatabaseMigrations INSTANCE = new HealthDatabaseMigrations();

    /**
     * Expects an empty database. Most statements here are plain CREATE TABLE or CREATE INDEX
     * without IF NOT EXISTS, so SQLite raises an error if any of those objects already exists.
     * Tables come in alphabetical order, not dependency order. For example, Aggregation names
     * Subject before Subject is created. SQLite accepts this because it resolves foreign-key
     * parents when rows are written, not when a table is created.
     */
    @Override
    public final QueryResult.Value create(SqlDriver driver) {
        // Aggregation, DoubleAggregation and MinMaxAvgAggregation share the same seven-column
        // primary key and differ only in payload: a BLOB value, a REAL sum, or REAL min, max and
        // avg. A given identifier, subject, time range, groupBy, resolution and provider therefore
        // holds at most one row per table.
        b_2.w(driver, null, "CREATE TABLE Aggregation (\n    identifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    groupBy TEXT NOT NULL,\n    resolution INTEGER NOT NULL,\n    createdAt TEXT NOT NULL,\n    sourceIds TEXT NOT NULL,\n    value BLOB NOT NULL,\n    aggregationProviderId INTEGER NOT NULL,\n\n    PRIMARY KEY (identifier, subjectId, startAt, endAt, groupBy, resolution, aggregationProviderId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (aggregationProviderId) REFERENCES AggregationProvider(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE AggregationProvider (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    externalServiceIdentifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE CallingCode (\n    id TEXT PRIMARY KEY NOT NULL,\n\n    userId TEXT NOT NULL,\n\n    countryId INTEGER NOT NULL,\n    callingCode TEXT NOT NULL,\n    code TEXT NOT NULL,\n\n    FOREIGN KEY (userId) REFERENCES User(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE DistanceRecord (\n    id TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    meters REAL NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE DoubleAggregation (\n    identifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    groupBy TEXT NOT NULL,\n    resolution INTEGER NOT NULL,\n    createdAt TEXT NOT NULL,\n    sourceIds TEXT NOT NULL,\n    sum REAL NOT NULL,\n    aggregationProviderId INTEGER NOT NULL,\n\n    PRIMARY KEY (identifier, subjectId, startAt, endAt, groupBy, resolution, aggregationProviderId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (aggregationProviderId) REFERENCES AggregationProvider(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE ExternalServiceConnection (\n    identifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    connectedAt TEXT NOT NULL,\n\n    PRIMARY KEY (identifier, subjectId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE File (\n    id TEXT PRIMARY KEY NOT NULL,\n    uri TEXT NOT NULL\n)");
        b_2.w(driver, null, "CREATE TABLE HeartRateRecord (\n    id TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL ,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    bpm INTEGER NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // The four Instantaneous tables differ only in the type of value: REAL here, then BLOB,
        // INTEGER and TEXT. The Interval tables replace time with startAt and endAt. The key is
        // (id, subjectId), so the same record id may appear once per subject.
        b_2.w(driver, null, "CREATE TABLE InstantaneousDoubleRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    value REAL NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE InstantaneousGenericRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    value BLOB NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE InstantaneousLongRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    value INTEGER NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE InstantaneousTextRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    value TEXT NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE IntervalDoubleRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL ,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL ,\n    local INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    value REAL NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE IntervalGenericRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL ,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL ,\n    local INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    value BLOB NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // The primary key (subjectId, recordSourceId) allows one time per subject and source pair.
        b_2.w(driver, null, "CREATE TABLE LastRecordsChangeLog (\n    subjectId INTEGER NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    PRIMARY KEY (subjectId, recordSourceId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE MinMaxAvgAggregation (\n    identifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    groupBy TEXT NOT NULL,\n    resolution INTEGER NOT NULL,\n    createdAt TEXT NOT NULL,\n    sourceIds TEXT NOT NULL,\n    min REAL NOT NULL,\n    max REAL NOT NULL,\n    avg REAL NOT NULL,\n    aggregationProviderId INTEGER NOT NULL,\n\n    PRIMARY KEY (identifier, subjectId, startAt, endAt, groupBy, resolution, aggregationProviderId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (aggregationProviderId) REFERENCES AggregationProvider(id) ON DELETE CASCADE\n)");
        // Project has no foreign keys but heads a delete chain when SQLite foreign-key enforcement
        // is on. Deleting a project cascades to its User rows. Those cascade to the users'
        // Subject, CallingCode and UserProfile rows, and from Subject to every record, aggregation
        // and interval table keyed on subjectId.
        b_2.w(driver, null, "CREATE TABLE Project (\n    code TEXT NOT NULL PRIMARY KEY,\n    uri TEXT NOT NULL,\n    cloudServicesUri TEXT NOT NULL,\n    secret TEXT NOT NULL,\n    authType TEXT NOT NULL,\n    manualDataExcluded INTEGER NOT NULL,\n    alraviaPassId TEXT NOT NULL,\n    alraviaPassUpdateDate TEXT,\n    prioritizeCloudServices INTEGER NOT NULL\n)");
        // recordChangeIntervalId may be NULL, and SQLite skips the foreign-key check for a NULL,
        // so a change need not belong to an interval. Deleting an interval deletes the changes
        // that point to it.
        b_2.w(driver, null, "CREATE TABLE RecordChange(\n    recordId TEXT NOT NULL,\n    recordChangeIntervalId INTEGER,\n\n    recordIdentifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n\n    timestamp TEXT NOT NULL,\n\n    simulateSyncInterval INTEGER NOT NULL,\n\n    deleted INTEGER NOT NULL,\n\n    PRIMARY KEY (recordId, subjectId, recordIdentifier),\n    FOREIGN KEY (recordChangeIntervalId) REFERENCES RecordChangeInterval(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE RecordChangeInterval (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    start TEXT NOT NULL,\n    end TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    recordIdentifier TEXT NOT NULL,\n\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // Each source string maps to exactly one id because of UNIQUE (source). Deleting a source
        // cascades to every record table and to LastRecordsChangeLog.
        b_2.w(driver, null, "CREATE TABLE RecordSource (\n    id INTEGER PRIMARY KEY NOT NULL,\n    source TEXT NOT NULL,\n    UNIQUE (source)\n)");
        b_2.w(driver, null, "CREATE TABLE RecordSyncState (\n    recordIdentifier TEXT NOT NULL,\n    serviceIdentifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    shortTimestamp TEXT,\n    middleTimestamp TEXT,\n    longTimestamp TEXT,\n    fullTimestamp TEXT,\n\n    PRIMARY KEY (recordIdentifier, serviceIdentifier, subjectId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE StepsRecord (\n    id TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    count INTEGER NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // room and department are nullable and come last, matching the columns that migrate()
        // appends in its step past version 3. This keeps column order the same on fresh and
        // upgraded databases.
        b_2.w(driver, null, "CREATE TABLE Subject (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n\n    remoteId INTEGER,\n    userId TEXT NOT NULL,\n    externalId TEXT NOT NULL,\n    personId INTEGER,\n    titlesPrefix TEXT NOT NULL,\n    titlesSuffix TEXT NOT NULL,\n    firstName TEXT NOT NULL,\n    lastName TEXT NOT NULL,\n    gender INTEGER,\n    birthDate TEXT,\n    city TEXT NOT NULL,\n    zipCode TEXT NOT NULL,\n    country TEXT NOT NULL,\n    active INTEGER NOT NULL,\n\n    room TEXT,\n    department TEXT,\n\n    FOREIGN KEY (userId) REFERENCES User(id) ON DELETE CASCADE\n)");
        b_2.w(driver, null, "CREATE TABLE SubjectAssignationInterval (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    start TEXT,\n    end TEXT,\n\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // subjectId is the primary key, so each subject has at most one configuration row.
        b_2.w(driver, null, "CREATE TABLE SubjectConfiguration (\n    subjectId INTEGER PRIMARY KEY NOT NULL,\n    lastRecordChangeLogTimestamp TEXT,\n    lastHealthSyncTimestamp TEXT,\n\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // The table references Subject twice. Deleting either the subject or the owner subject
        // removes the interval.
        b_2.w(driver, null, "CREATE TABLE SubjectRecordInterval (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    ownerSubjectId INTEGER NOT NULL,\n    start TEXT NOT NULL,\n    end TEXT NOT NULL,\n\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (ownerSubjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // User and Subject point at each other with different delete rules. Deleting a user
        // cascades to the subjects whose userId names it. Deleting a subject only sets
        // User.subjectId to NULL, so the user survives.
        b_2.w(driver, null, "CREATE TABLE User (\n    id TEXT PRIMARY KEY NOT NULL,\n    projectCode TEXT NOT NULL,\n    name TEXT NOT NULL,\n    password TEXT NOT NULL DEFAULT '',\n    token TEXT NOT NULL DEFAULT '',\n    subjectId INTEGER,\n    email TEXT NOT NULL,\n    energyUnitType INTEGER,\n\n    FOREIGN KEY (projectCode) REFERENCES Project(code) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE SET NULL\n)");
        // userId is the primary key, so each user has at most one profile. Deleting a CallingCode
        // clears phoneNumberCallingCodeId here rather than deleting the profile.
        b_2.w(driver, null, "CREATE TABLE UserProfile (\n    userId TEXT PRIMARY KEY NOT NULL,\n\n    firstName TEXT NOT NULL,\n    lastName TEXT NOT NULL,\n    phoneNumberCallingCodeId TEXT,\n    phoneNumber TEXT NOT NULL,\n    gender INTEGER,\n    city TEXT NOT NULL,\n    zipCode TEXT NOT NULL,\n    pastAnamnesis TEXT NOT NULL,\n    currentAnamnesis TEXT NOT NULL,\n    familyAnamnesis TEXT NOT NULL,\n    birthDate TEXT,\n\n    FOREIGN KEY (userId) REFERENCES User(id) ON DELETE CASCADE,\n    FOREIGN KEY (phoneNumberCallingCodeId) REFERENCES CallingCode(id) ON DELETE SET NULL\n)");
        b_2.w(driver, null, "CREATE TABLE WoundRecord (\n    id TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    woundId TEXT NOT NULL,\n    bodyMapCoordinates BLOB NOT NULL,\n    width REAL,\n    height REAL,\n    depth REAL,\n    area REAL,\n    volume REAL,\n    analysis TEXT,\n    degreeOfDamage INTEGER,\n    bed TEXT,\n    secretionIntensity TEXT,\n    secretionCharacter TEXT,\n    edges TEXT,\n    haematoma INTEGER NOT NULL,\n    exanthema INTEGER NOT NULL,\n    soreness INTEGER,\n    treatment TEXT,\n    usedMedicalMeans TEXT,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
        // The composite foreign key targets WoundRecord's own primary key (id, subjectId), which
        // SQLite requires of a multi-column parent. Deleting a File removes only its link rows,
        // never the wound record.
        b_2.w(driver, null, "CREATE TABLE WoundRecordFile (\n    woundRecordId TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    fileId TEXT NOT NULL,\n    PRIMARY KEY (woundRecordId, subjectId, fileId),\n    FOREIGN KEY (woundRecordId, subjectId) REFERENCES WoundRecord(id, subjectId) ON DELETE CASCADE,\n    FOREIGN KEY (fileId) REFERENCES File(id) ON DELETE CASCADE\n)");
        // These two indexes use IF NOT EXISTS, the same as their copies in the version-2 step of
        // migrate(). The indexes below do not, so they depend on the empty-database precondition.
        b_2.w(driver, null, "CREATE INDEX IF NOT EXISTS InstantaneousGenericRecord_identifier_idx ON InstantaneousGenericRecord(identifier)");
        b_2.w(driver, null, "CREATE INDEX IF NOT EXISTS IntervalGenericRecord_identifier_idx ON IntervalGenericRecord(identifier)");
        // Indexing the child column lets a cascading delete of a RecordChangeInterval find its
        // RecordChange rows without a full scan.
        b_2.w(driver, null, "CREATE INDEX RecordChange_recordChangeIntervalId_idx ON RecordChange(recordChangeIntervalId)");
        b_2.w(driver, null, "CREATE INDEX StepsRecord_subjectId_idx ON StepsRecord(subjectId)");
        b_2.w(driver, null, "CREATE INDEX StepsRecord_recordSourceId_idx ON StepsRecord(recordSourceId)");
        b_2.w(driver, null, "CREATE INDEX StepsRecord_startAt_idx ON StepsRecord(startAt)");
        b_2.w(driver, null, "CREATE INDEX StepsRecord_endAt_idx ON StepsRecord(endAt)");
        b_2.w(driver, null, "CREATE INDEX remoteId_idx ON Subject(remoteId)");
        e_2.a.getClass();
        return (QueryResult.Value) e_2.unit();
    }

    @Override
    public final long getVersion() {
        // migrate() has steps gated on versions 1, 2 and 3, so a newVersion of 4 runs all of them.
        // Raising this value needs both a new step in migrate() and matching DDL in create().
        return 4L;
    }

    @Override
    public final QueryResult.Value migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        // Rejects a null callbacks array before the loop reads it. The driver is not checked here.
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        ArrayList callbackList = new ArrayList();
        // Keep only the callbacks whose version lies in [oldVersion, newVersion).
        for (AfterVersion callback : callbacks) {
            // Example: oldVersion 2 and newVersion 4 with callbacks at 1, 2, 3 and 4 keeps only 2
            // and 3. The lower bound is inclusive and the upper bound exclusive.
            if (oldVersion <= callback.getAfterVersion() && callback.getAfterVersion() < newVersion) {
                callbackList.add(callback);
            }
        }
        // Sorting ascending makes each callback see the schema at its own version. sortedWith is
        // stable, so callbacks with equal versions keep the order they were passed in.
        Iterator iterator = ((Iterable) CollectionsKt.sortedWith(callbackList, (first, second) -> Long.compare(((AfterVersion) first).getAfterVersion(), ((AfterVersion) second).getAfterVersion()))).iterator();
        long lastVersion = oldVersion;
        while (iterator.hasNext()) {
            AfterVersion callback = (AfterVersion) iterator.next();
            // The recursive call passes no callbacks, so it runs only the numbered steps. Example:
            // oldVersion 1, newVersion 4, one callback at 2. This runs migrate(1, 3), which
            // applies the steps past 1 and 2. Then the block runs, and lastVersion becomes 3. A
            // second callback at the same version gets migrate(3, 3), which does nothing.
            migrate(driver, lastVersion, callback.getAfterVersion() + 1);
            callback.getBlock().invoke(driver);
            lastVersion = callback.getAfterVersion() + 1;
        }
        // With no callbacks kept, lastVersion is still oldVersion. Otherwise the steps below start
        // just past the last callback's version.
        oldVersion = lastVersion;
        // Each block upgrades the schema past one version.
        if (oldVersion < newVersion) {
            // Each step runs when oldVersion <= k and newVersion > k. A range therefore applies
            // every step inside it once and in order. For example, 2 to 4 runs only the steps for
            // 2 and 3.
            if (oldVersion <= 1 && newVersion > 1) {
                // An upgrade that continues past version 2 drops this table again in the next
                // step. Going from 1 to 4, for example, creates ExerciseRecord and then drops it,
                // so it remains only when newVersion is 2.
                b_2.w(driver, null, "CREATE TABLE IF NOT EXISTS ExerciseRecord (\n    id TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL ,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    properties BLOB NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
            }
            if (oldVersion <= 2 && newVersion > 2) {
                // Unlike the indexes that follow, these CREATE TABLE statements have no IF NOT
                // EXISTS. A database at version 2 or below must therefore not already contain
                // these tables, or the step stops with an error.
                b_2.w(driver, null, "CREATE TABLE InstantaneousGenericRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL,\n    local INTEGER NOT NULL,\n    time TEXT NOT NULL,\n    recordedAt TEXT,\n    value BLOB NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
                b_2.w(driver, null, "CREATE INDEX IF NOT EXISTS InstantaneousGenericRecord_identifier_idx ON InstantaneousGenericRecord(identifier)");
                b_2.w(driver, null, "CREATE TABLE IntervalGenericRecord (\n    id TEXT NOT NULL,\n    identifier TEXT NOT NULL ,\n    cachedAt TEXT NOT NULL,\n    recordSourceId INTEGER NOT NULL,\n    subjectId INTEGER NOT NULL ,\n    local INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    recordedAt TEXT,\n    value BLOB NOT NULL,\n    PRIMARY KEY (id, subjectId),\n    FOREIGN KEY (recordSourceId) REFERENCES RecordSource(id) ON DELETE CASCADE,\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE\n)");
                b_2.w(driver, null, "CREATE INDEX IF NOT EXISTS IntervalGenericRecord_identifier_idx ON IntervalGenericRecord(identifier)");
                b_2.w(driver, null, "CREATE TABLE Aggregation (\n    identifier TEXT NOT NULL,\n    subjectId INTEGER NOT NULL,\n    startAt TEXT NOT NULL,\n    endAt TEXT NOT NULL,\n    groupBy TEXT NOT NULL,\n    resolution INTEGER NOT NULL,\n    createdAt TEXT NOT NULL,\n    sourceIds TEXT NOT NULL,\n    value BLOB NOT NULL,\n    aggregationProviderId INTEGER NOT NULL,\n\n    PRIMARY KEY (identifier, subjectId, startAt, endAt, groupBy, resolution, aggregationProviderId),\n    FOREIGN KEY (subjectId) REFERENCES Subject(id) ON DELETE CASCADE,\n    FOREIGN KEY (aggregationProviderId) REFERENCES AggregationProvider(id) ON DELETE CASCADE\n)");
                // IF EXISTS lets these drops succeed whether or not the tables were ever created,
                // including the ExerciseRecord created only by the step above.
                b_2.w(driver, null, "DROP TABLE IF EXISTS BloodPressureRecord");
                b_2.w(driver, null, "DROP TABLE IF EXISTS ExerciseRecord");
                b_2.w(driver, null, "DROP TABLE IF EXISTS SleepRecord");
                b_2.w(driver, null, "DROP TABLE IF EXISTS PainRecord");
                b_2.w(driver, null, "DROP TABLE IF EXISTS OxygenSaturationRecord");
                b_2.w(driver, null, "DROP TABLE IF EXISTS SleepAggregation");
                b_2.w(driver, null, "DROP TABLE IF EXISTS BloodPressureAggregation");
            }
            if (oldVersion <= 3 && newVersion > 3) {
                // SQLite's ALTER TABLE adds one column per statement and appends it at the end, so
                // existing Subject rows get NULL in both new columns.
                b_2.w(driver, null, "ALTER TABLE Subject ADD room TEXT");
                b_2.w(driver, null, "ALTER TABLE Subject ADD department TEXT");
            }
            e_2.a.getClass();
        }
        e_2.a.getClass();
        return (QueryResult.Value) e_2.unit();
    }
}
