/*
 * Schedules a network-bound background task that refreshes aggregated values of one record type
 * from a local health service, for a user and time range. Like AggregationDownload, it runs as a
 * one-argument suspend lambda whose invoke copies itself and calls invokeSuspend directly. The
 * body logs the request and takes the service identifier from the provider's policy. It then packs
 * service, record, subject, range and slicing into seven inputs and enqueues the task under a name
 * that also includes the service identifier.
 */
package records.client;

import common.Pair;

import common.Unit;

import continuations.SuspendLambda;

import flow.LogTarget;

import kotlin.jvm.functions.Function1;

import app.healthconnect.HealthConnectRecordsProvider;

import ids.UuidFormat;

import java.util.UUID;

import logging.Logger;

import providers.RecordsProvider;

import query.Padding;

import query.RangeHolder;

import app.compose.util.KClass;

import registry.RecordRegistry;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import slicing.Slicers;

import support.TaskUtils;

import taskdata.TaskDataUtils;

import tasks.NetworkType;

import tasks.TaskData;

import tasks.TaskScheduler;

import time.Timestamp;

public final class ScheduleAggregationRefresh extends SuspendLambda implements Function1<Object, Object> {
    public final KClass $scope;
    public final RecordsProvider provider;
    public final StepsRepositoryImpl client;
    public final RecordsClientContext context;
    public final RangeHolder $filter;
    public final Padding $slicer;

    public ScheduleAggregationRefresh(KClass $scope, RecordsProvider provider, StepsRepositoryImpl client, RecordsClientContext context, RangeHolder $filter2, Padding $slicer2, Continuation $completion) {
        super(1, $completion);
        this.$scope = $scope;
        this.provider = provider;
        this.client = client;
        this.context = context;
        this.$filter = $filter2;
        this.$slicer = $slicer2;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new ScheduleAggregationRefresh(this.$scope, this.provider, this.client, this.context, this.$filter, this.$slicer, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        ScheduleAggregationRefresh refresh = (ScheduleAggregationRefresh) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value passed in is a failure result, before anything is logged or
        // queued.
        TaskUtils.throwOnFailure($result);
        Pair[] inputs = new Pair[7];
        RecordProperties properties = RecordRegistry.propertiesOf(this.$scope);
        LogTarget logTarget = Logger.logChannel;
        // The cast requires the provider to be a HealthConnectRecordsProvider; any other
        // RecordsProvider throws ClassCastException here, before logging or scheduling.
        HealthConnectRecordsProvider healthConnect = (HealthConnectRecordsProvider) this.provider;
        String serviceIdentifier = healthConnect.policy.identifier;
        String recordIdentifier = properties.identifier;
        Logger.log("RecordsClient", "Scheduling aggregation refresh " + serviceIdentifier + " (" + recordIdentifier + ")");
        TaskScheduler scheduler = this.client.scheduler;
        RecordsClientContext context = this.context;
        String projectCode = context.projectCode;
        // The null checks run before any value is used in the name or inputs, and they include the
        // service identifier read from the policy.
        Intrinsics.checkNotNullParameter(scheduler, "<this>");
        Intrinsics.checkNotNullParameter(projectCode, "projectCode");
        UUID userId = context.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serviceIdentifier, "serviceIdentifier");
        Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
        RangeHolder filter = this.$filter;
        Intrinsics.checkNotNullParameter(filter, "filter");
        Padding slicer = this.$slicer;
        Intrinsics.checkNotNullParameter(slicer, "slicer");
        String userIdText = UuidFormat.format(userId);
        Timestamp start = filter.start;
        long startMillis = start.toEpochMillis();
        Timestamp end = filter.end;
        // Unique task name, so one refresh is kept per service, record, user, range and slicing.
        String uniqueName = "LocalServiceAggregationRefreshTaskHandler|" + serviceIdentifier + "|" + recordIdentifier + "|" + projectCode + "|" + userIdText + "|" + startMillis + "|"
                + end.toEpochMillis() + "|" + Slicers.toTimeUnit(slicer) + "|" + Slicers.firstPositiveValue(slicer);
        NetworkType networkType = NetworkType.NETWORK_REQUIRED;
        // Unlike AggregationDownload, the first input is the service identifier rather than the
        // user id; the user appears only in the task name and owner tags.
        inputs[0] = new Pair("ServiceIdentifier", serviceIdentifier);
        inputs[1] = new Pair("RecordIdentifier", recordIdentifier);
        // Values are boxed into Long and Integer so each Pair holds an object. DateFrom and DateTo
        // are the epoch milliseconds of the filter's start and end.
        Long subjectId = context.subjectId;
        inputs[2] = new Pair("SubjectId", subjectId);
        Long dateFrom = start.toEpochMillis();
        inputs[3] = new Pair("DateFrom", dateFrom);
        Long dateTo = end.toEpochMillis();
        Pair dateToPair = new Pair("DateTo", dateTo);
        String groupBy = Slicers.toTimeUnit(slicer).name();
        Pair groupByPair = new Pair("GroupBy", groupBy);
        Integer resolution = Slicers.firstPositiveValue(slicer);
        Pair resolutionPair = new Pair("Resolution", resolution);
        inputs[4] = dateToPair;
        inputs[5] = groupByPair;
        inputs[6] = resolutionPair;
        TaskData data = TaskDataUtils.taskDataOf(inputs);
        // Tagged with project code and user id. The name built above is what a later identical
        // request is matched on, and its prefix and service identifier keep it apart from
        // AggregationDownload's names.
        TaskUtils.enqueueUnique(scheduler, TaskUtils.buildTask("LocalServiceAggregationRefreshTaskHandler", networkType, TaskDataUtils.ownerTags(projectCode, userId), data), uniqueName, null, 4);
        return Unit.INSTANCE;
    }
}
