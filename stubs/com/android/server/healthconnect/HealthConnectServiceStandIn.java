// Stand-in for the Health Connect system service ("healthconnect", IHealthConnectService), which the Health
// Connect client library reaches through the platform's HealthConnectManager on API 34 and later: the phone's
// service can't be had here, so this one keeps the records in memory. A run installs it before the app asks
// for the service (under Robolectric: ShadowServiceManager.addBinderService(Context.HEALTHCONNECT_SERVICE,
// IHealthConnectService.class, new HealthConnectServiceStandIn())); then HealthConnectClient.getSdkStatus
// says SDK_AVAILABLE and getOrCreate gives the library's client over it. It inserts, updates, reads, deletes,
// aggregates (the metrics in Aggregations) and keeps a change log; the rest answers "unsupported".
package com.android.server.healthconnect;

import android.content.AttributionSource;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.AggregateResult;
import android.health.connect.HealthConnectException;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.RecordIdFilter;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;
import android.health.connect.aidl.AggregateDataRequestParcel;
import android.health.connect.aidl.AggregateDataResponseParcel;
import android.health.connect.aidl.DeleteUsingFiltersRequestParcel;
import android.health.connect.aidl.HealthConnectExceptionParcel;
import android.health.connect.aidl.IAggregateRecordsResponseCallback;
import android.health.connect.aidl.IChangeLogsResponseCallback;
import android.health.connect.aidl.IEmptyResponseCallback;
import android.health.connect.aidl.IGetChangeLogTokenCallback;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.aidl.IInsertRecordsResponseCallback;
import android.health.connect.aidl.IReadRecordsResponseCallback;
import android.health.connect.aidl.InsertRecordsResponseParcel;
import android.health.connect.aidl.ReadRecordsRequestParcel;
import android.health.connect.aidl.ReadRecordsResponseParcel;
import android.health.connect.aidl.RecordsParcel;
import android.health.connect.changelog.ChangeLogTokenRequest;
import android.health.connect.changelog.ChangeLogTokenResponse;
import android.health.connect.changelog.ChangeLogsRequest;
import android.health.connect.changelog.ChangeLogsResponse;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.internal.datatypes.InstantRecordInternal;
import android.health.connect.internal.datatypes.IntervalRecordInternal;
import android.health.connect.internal.datatypes.RecordInternal;
import android.health.connect.internal.datatypes.utils.AggregationTypeIdMapper;
import android.health.connect.internal.datatypes.utils.RecordMapper;
import android.os.RemoteException;
import android.os.UserHandle;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HealthConnectServiceStandIn extends IHealthConnectService.Stub {
    private static final int DEFAULT_PAGE_SIZE = 1000;

    /**
     * Records, changes and tokens live only in these fields of this object, so a new instance
     * starts empty, unlike the platform service, which keeps its data in a database on the device.
     */
    private final LinkedHashMap<String, RecordInternal<?>> records = new LinkedHashMap<>();
    private final List<Change> changes = new ArrayList<>();
    private final List<ChangeToken> tokens = new ArrayList<>();

    private static final class Change {
        final int recordType;
        final String id;
        final String packageName;
        final boolean deleted;
        final long time;

        Change(RecordInternal<?> record, boolean deleted) {
            this.recordType = record.getRecordType();
            this.id = record.getUuid().toString();
            this.packageName = record.getPackageName();
            this.deleted = deleted;
            this.time = System.currentTimeMillis();
        }
    }

    private static final class ChangeToken {
        final int position;
        final List<Integer> recordTypes;
        final List<String> packageNames;

        ChangeToken(int position, List<Integer> recordTypes, List<String> packageNames) {
            this.position = position;
            this.recordTypes = recordTypes;
            this.packageNames = packageNames;
        }
    }

    /** Records that a run puts in the store as if the app of packageName had written them. */
    public synchronized void put(String packageName, List<android.health.connect.datatypes.Record> added) {
        for (android.health.connect.datatypes.Record record : added) {
            RecordInternal<?> internal = record.toRecordInternal();
            internal.setUuid((UUID) null);
            store(packageName, internal);
        }
    }

    private void store(String packageName, RecordInternal<?> record) {
        record.setPackageName(packageName);
        if (record.getUuid() == null) {
            String client = record.getClientRecordId();
            record.setUuid(client == null
                    ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes((packageName + record.getRecordType() + client).getBytes(StandardCharsets.UTF_8)));
        }
        record.setLastModifiedTime(System.currentTimeMillis());
        records.put(record.getUuid().toString(), record);
        changes.add(new Change(record, false));
    }

    private static HealthConnectExceptionParcel error(int code, String message) {
        return new HealthConnectExceptionParcel(new HealthConnectException(code, message));
    }

    @Override
    public void insertRecords(AttributionSource source, RecordsParcel parcel, IInsertRecordsResponseCallback callback) throws RemoteException {
        // No permission check and no record validation happen here, while the platform service
        // rejects a write for a record type the calling app holds no write permission for.
        List<String> ids = new ArrayList<>();
        synchronized (this) {
            for (RecordInternal<?> record : parcel.getRecords()) {
                record.setUuid((UUID) null);
                store(source.getPackageName(), record);
                ids.add(record.getUuid().toString());
            }
        }
        callback.onResult(new InsertRecordsResponseParcel(ids));
    }

    @Override
    public void updateRecords(AttributionSource source, RecordsParcel parcel, IEmptyResponseCallback callback) throws RemoteException {
        synchronized (this) {
            for (RecordInternal<?> record : parcel.getRecords()) {
                String id = record.getUuid() == null ? null : record.getUuid().toString();
                if (id == null && record.getClientRecordId() != null) {
                    for (RecordInternal<?> stored : records.values()) {
                        if (record.getClientRecordId().equals(stored.getClientRecordId())
                                && stored.getRecordType() == record.getRecordType()
                                && source.getPackageName().equals(stored.getPackageName())) {
                            id = stored.getUuid().toString();
                        }
                    }
                }
                RecordInternal<?> stored = id == null ? null : records.get(id);
                if (stored == null || !source.getPackageName().equals(stored.getPackageName())) {
                    callback.onError(error(HealthConnectException.ERROR_INVALID_ARGUMENT, "No record to update: " + id));
                    return;
                }
                record.setUuid(id);
                store(source.getPackageName(), record);
            }
        }
        callback.onResult();
    }

    @Override
    public void readRecords(AttributionSource source, ReadRecordsRequestParcel request, IReadRecordsResponseCallback callback) throws RemoteException {
        // Reads ask for no permission here and may return any app's records; the platform service
        // first checks the caller's read permission for the record type.
        List<RecordInternal<?>> found = new ArrayList<>();
        long nextToken = -1;
        synchronized (this) {
            if (request.getRecordIdFiltersParcel() != null) {
                for (RecordIdFilter filter : request.getRecordIdFiltersParcel().getRecordIdFilters()) {
                    RecordInternal<?> record = byFilter(source.getPackageName(), filter);
                    if (record != null) {
                        found.add(record);
                    }
                }
            } else {
                List<String> packages = request.getPackageFilters();
                for (RecordInternal<?> record : records.values()) {
                    if (record.getRecordType() == request.getRecordType()
                            && (packages == null || packages.isEmpty() || packages.contains(record.getPackageName()))
                            && startsWithin(record, request.getStartTime(), request.getEndTime(), request.usesLocalTimeFilter())) {
                        found.add(record);
                    }
                }
                Comparator<RecordInternal<?>> byTime = Comparator.comparingLong(HealthConnectServiceStandIn::startMillis);
                found.sort(request.isAscending() ? byTime : byTime.reversed());
                int pageSize = request.getPageSize() > 0 ? request.getPageSize() : DEFAULT_PAGE_SIZE;
                int from = request.getPageToken() > 0 ? (int) request.getPageToken() : 0;
                int to = Math.min(found.size(), from + pageSize);
                nextToken = to < found.size() ? to : -1;
                found = new ArrayList<>(found.subList(Math.min(from, found.size()), to));
            }
        }
        callback.onResult(new ReadRecordsResponseParcel(new RecordsParcel(found), nextToken));
    }

    private RecordInternal<?> byFilter(String packageName, RecordIdFilter filter) {
        int type = RecordMapper.getInstance().getRecordType(filter.getRecordType());
        if (filter.getId() != null) {
            RecordInternal<?> record = records.get(filter.getId());
            return record != null && record.getRecordType() == type ? record : null;
        }
        for (RecordInternal<?> record : records.values()) {
            if (record.getRecordType() == type && filter.getClientRecordId().equals(record.getClientRecordId())
                    && packageName.equals(record.getPackageName())) {
                return record;
            }
        }
        return null;
    }

    private static long startMillis(RecordInternal<?> record) {
        if (record instanceof IntervalRecordInternal) {
            return ((IntervalRecordInternal<?>) record).getStartTimeInMillis();
        }
        return ((InstantRecordInternal<?>) record).getTimeInMillis();
    }

    private static long startLocalMillis(RecordInternal<?> record) {
        if (record instanceof IntervalRecordInternal) {
            IntervalRecordInternal<?> interval = (IntervalRecordInternal<?>) record;
            return interval.getStartTimeInMillis() + interval.getStartZoneOffsetInSeconds() * 1000L;
        }
        InstantRecordInternal<?> instant = (InstantRecordInternal<?>) record;
        return instant.getTimeInMillis() + instant.getZoneOffsetInSeconds() * 1000L;
    }

    private static boolean startsWithin(RecordInternal<?> record, long start, long end, boolean local) {
        long time = local ? startLocalMillis(record) : startMillis(record);
        return time >= start && time < end;
    }

    @Override
    public void deleteUsingFilters(AttributionSource source, DeleteUsingFiltersRequestParcel request, IEmptyResponseCallback callback) throws RemoteException {
        delete(source, request, callback, false);
    }

    @Override
    public void deleteUsingFiltersForSelf(AttributionSource source, DeleteUsingFiltersRequestParcel request, IEmptyResponseCallback callback) throws RemoteException {
        delete(source, request, callback, true);
    }

    /**
     * No permission is asked of the caller here, so through deleteUsingFilters any caller may
     * delete any app's records, whereas the platform service requires its data-management
     * permission for that call.
     */
    private void delete(AttributionSource source, DeleteUsingFiltersRequestParcel request, IEmptyResponseCallback callback, boolean ownOnly) throws RemoteException {
        synchronized (this) {
            List<RecordInternal<?>> doomed = new ArrayList<>();
            if (request.usesIdFilters()) {
                for (RecordIdFilter filter : request.getRecordIdFiltersParcel().getRecordIdFilters()) {
                    RecordInternal<?> record = byFilter(source.getPackageName(), filter);
                    if (record != null) {
                        doomed.add(record);
                    }
                }
            } else {
                List<Integer> types = request.getRecordTypeFilters();
                List<String> packages = request.getPackageNameFilters();
                for (RecordInternal<?> record : records.values()) {
                    if ((types == null || types.isEmpty() || types.contains(record.getRecordType()))
                            && (packages == null || packages.isEmpty() || packages.contains(record.getPackageName()))
                            && startsWithin(record, request.getStartTime(), request.getEndTime(), request.isLocalTimeFilter())) {
                        doomed.add(record);
                    }
                }
            }
            for (RecordInternal<?> record : doomed) {
                if (ownOnly && !source.getPackageName().equals(record.getPackageName())) {
                    callback.onError(error(HealthConnectException.ERROR_SECURITY, "Record " + record.getUuid() + " belongs to another app"));
                    return;
                }
            }
            for (RecordInternal<?> record : doomed) {
                records.remove(record.getUuid().toString());
                changes.add(new Change(record, true));
            }
        }
        callback.onResult();
    }

    @Override
    public void getChangeLogToken(AttributionSource source, ChangeLogTokenRequest request, IGetChangeLogTokenCallback callback) throws RemoteException {
        String token;
        synchronized (this) {
            tokens.add(new ChangeToken(changes.size(), request.getRecordTypesList(), request.getPackageNamesToFilter()));
            token = String.valueOf(tokens.size() - 1);
        }
        callback.onResult(new ChangeLogTokenResponse(token));
    }

    @Override
    public void getChangeLogs(AttributionSource source, ChangeLogsRequest request, IChangeLogsResponseCallback callback) throws RemoteException {
        ChangeLogsResponse response;
        synchronized (this) {
            int index;
            try {
                index = Integer.parseInt(request.getToken());
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (index < 0 || index >= tokens.size()) {
                callback.onError(error(HealthConnectException.ERROR_INVALID_ARGUMENT, "Invalid token"));
                return;
            }
            ChangeToken token = tokens.get(index);
            int pageSize = request.getPageSize() > 0 ? request.getPageSize() : DEFAULT_PAGE_SIZE;
            Map<String, RecordInternal<?>> upserted = new LinkedHashMap<>();
            List<ChangeLogsResponse.DeletedLog> deleted = new ArrayList<>();
            int position = token.position;
            int taken = 0;
            while (position < changes.size() && taken < pageSize) {
                Change change = changes.get(position++);
                if ((token.recordTypes.isEmpty() || token.recordTypes.contains(change.recordType))
                        && (token.packageNames.isEmpty() || token.packageNames.contains(change.packageName))) {
                    taken++;
                    if (change.deleted) {
                        upserted.remove(change.id);
                        deleted.add(new ChangeLogsResponse.DeletedLog(change.id, change.time));
                    } else if (records.containsKey(change.id)) {
                        upserted.put(change.id, records.get(change.id));
                    }
                }
            }
            tokens.add(new ChangeToken(position, token.recordTypes, token.packageNames));
            response = new ChangeLogsResponse(new RecordsParcel(new ArrayList<>(upserted.values())), deleted,
                    String.valueOf(tokens.size() - 1), position < changes.size());
        }
        callback.onResult(response);
    }

    @Override
    public void aggregateRecords(AttributionSource source, AggregateDataRequestParcel request, IAggregateRecordsResponseCallback callback) throws RemoteException {
        // Aggregation, like reading, skips the read-permission check that the platform service
        // makes before computing anything.
        TimeRangeFilter range = request.getTimeRangeFilter();
        boolean local = request.useLocalTimeFilter();
        List<long[]> buckets = new ArrayList<>();
        if (request.getDuration() != null || request.getPeriod() != null) {
            if (range instanceof LocalTimeRangeFilter) {
                LocalDateTime start = ((LocalTimeRangeFilter) range).getStartTime();
                LocalDateTime end = ((LocalTimeRangeFilter) range).getEndTime();
                while (start.isBefore(end)) {
                    LocalDateTime next = request.getDuration() != null ? start.plus(request.getDuration()) : start.plus(request.getPeriod());
                    if (next.isAfter(end)) {
                        next = end;
                    }
                    buckets.add(new long[] {start.toInstant(ZoneOffset.UTC).toEpochMilli(), next.toInstant(ZoneOffset.UTC).toEpochMilli()});
                    start = next;
                }
            } else {
                Instant start = ((TimeInstantRangeFilter) range).getStartTime();
                Instant end = ((TimeInstantRangeFilter) range).getEndTime();
                while (start.isBefore(end)) {
                    Instant next = start.plus(request.getDuration());
                    if (next.isAfter(end)) {
                        next = end;
                    }
                    buckets.add(new long[] {start.toEpochMilli(), next.toEpochMilli()});
                    start = next;
                }
            }
        } else {
            buckets.add(new long[] {request.getStartTime(), request.getEndTime()});
        }
        List<AggregateRecordsResponse<?>> responses = new ArrayList<>();
        synchronized (this) {
            for (long[] bucket : buckets) {
                Map<Integer, AggregateResult<?>> results = new HashMap<>();
                for (int id : request.getAggregateIds()) {
                    AggregationType<?> type = AggregationTypeIdMapper.getInstance().getAggregationTypeFor(id);
                    AggregateResult<?> result = Aggregations.aggregate(type, records.values(), request.getPackageFilters(), bucket[0], bucket[1], local);
                    if (result != null) {
                        results.put(id, result);
                    }
                }
                responses.add(new AggregateRecordsResponse<>(results));
            }
        }
        AggregateDataResponseParcel response = new AggregateDataResponseParcel(responses);
        if (request.getDuration() != null) {
            response.setDuration(request.getDuration(), range);
        } else if (request.getPeriod() != null) {
            response.setPeriod(request.getPeriod(), range);
        }
        callback.onResult(response);
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Not kept by the Health Connect stand-in");
    }

    /**
     * Each method that throws unsupported() here carries out its request in the platform service;
     * the queries among them that return instead answer with fixed values, not with any state kept
     * by this object.
     */
    @Override public void grantHealthPermission(String a, String b, UserHandle c) { throw unsupported(); }
    @Override public void revokeHealthPermission(String a, String b, String c, UserHandle d) { throw unsupported(); }
    @Override public void revokeAllHealthPermissions(String a, String b, UserHandle c) { throw unsupported(); }
    /**
     * Always an empty list here, whatever has been granted, where the platform service returns the
     * permissions granted to that package.
     */
    @Override public List<String> getGrantedHealthPermissions(String a, UserHandle b) { return Collections.emptyList(); }
    @Override public Map getHealthPermissionsFlags(String a, UserHandle b, List<String> c) { return Collections.emptyMap(); }
    @Override public void setHealthPermissionsUserFixedFlagValue(String a, UserHandle b, List<String> c, boolean d) { throw unsupported(); }
    /**
     * A fixed -1 here for every package, where the platform service reports the date from which
     * the app may read historical data.
     */
    @Override public long getHistoricalAccessStartDateInMilliseconds(String a, UserHandle b) { return -1; }
    @Override public void getCurrentPriority(String a, int b, android.health.connect.aidl.IGetPriorityResponseCallback c) { throw unsupported(); }
    @Override public void updatePriority(String a, android.health.connect.aidl.UpdatePriorityRequestParcel b, IEmptyResponseCallback c) { throw unsupported(); }
    @Override public void setRecordRetentionPeriodInDays(int a, UserHandle b, IEmptyResponseCallback c) { throw unsupported(); }
    /**
     * Always 0 here, whatever retention period was asked for, since setRecordRetentionPeriodInDays
     * throws instead of storing one.
     */
    @Override public int getRecordRetentionPeriodInDays(UserHandle a) { return 0; }
    @Override public void getContributorApplicationsInfo(android.health.connect.aidl.IApplicationInfoResponseCallback a) { throw unsupported(); }
    @Override public void queryAllRecordTypesInfo(android.health.connect.aidl.IRecordTypeInfoResponseCallback a) { throw unsupported(); }
    @Override public void queryAccessLogs(String a, android.health.connect.aidl.IAccessLogsResponseCallback b) { throw unsupported(); }
    @Override public void getActivityDates(android.health.connect.aidl.ActivityDatesRequestParcel a, android.health.connect.aidl.IActivityDatesResponseCallback b) { throw unsupported(); }
    @Override public void startMigration(String a, android.health.connect.aidl.IMigrationCallback b) { throw unsupported(); }
    @Override public void finishMigration(String a, android.health.connect.aidl.IMigrationCallback b) { throw unsupported(); }
    @Override public void writeMigrationData(String a, android.health.connect.migration.MigrationEntityParcel b, android.health.connect.aidl.IMigrationCallback c) { throw unsupported(); }
    @Override public void insertMinDataMigrationSdkExtensionVersion(String a, int b, android.health.connect.aidl.IMigrationCallback c) { throw unsupported(); }
    @Override public void stageAllHealthConnectRemoteData(android.health.connect.restore.StageRemoteDataRequest a, UserHandle b, android.health.connect.aidl.IDataStagingFinishedCallback c) { throw unsupported(); }
    @Override public void getAllDataForBackup(android.health.connect.restore.StageRemoteDataRequest a, UserHandle b) { throw unsupported(); }
    @Override public android.health.connect.restore.BackupFileNamesSet getAllBackupFileNames(boolean a) { throw unsupported(); }
    @Override public void deleteAllStagedRemoteData(UserHandle a) { throw unsupported(); }
    @Override public void updateDataDownloadState(int a) { throw unsupported(); }
    @Override public void getHealthConnectDataState(android.health.connect.aidl.IGetHealthConnectDataStateCallback a) { throw unsupported(); }
    @Override public void getHealthConnectMigrationUiState(android.health.connect.aidl.IGetHealthConnectMigrationUiStateCallback a) { throw unsupported(); }
    @Override public void configureScheduledExport(android.health.connect.exportimport.ScheduledExportSettings a, UserHandle b) { throw unsupported(); }
    @Override public int getScheduledExportPeriodInDays(UserHandle a) { return 0; }
    @Override public void queryDocumentProviders(UserHandle a, android.health.connect.exportimport.IQueryDocumentProvidersCallback b) { throw unsupported(); }
    @Override public void getScheduledExportStatus(UserHandle a, android.health.connect.exportimport.IScheduledExportStatusCallback b) { throw unsupported(); }
    /**
     * An empty body: this stub applies no rate limits at all, so there is nothing for the call to
     * lower, unlike the platform service, which limits how often apps may call it.
     */
    @Override public void setLowerRateLimitsForTesting(boolean a) { }
    @Override public void getImportStatus(UserHandle a, android.health.connect.exportimport.IImportStatusCallback b) { throw unsupported(); }
    @Override public void runImport(UserHandle a, android.net.Uri b) { throw unsupported(); }
    @Override public void readMedicalResources(AttributionSource a, android.health.connect.aidl.MedicalIdFiltersParcel b, android.health.connect.aidl.IReadMedicalResourcesResponseCallback c) { throw unsupported(); }
}
