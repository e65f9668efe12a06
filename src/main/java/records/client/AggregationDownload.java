/*
 * Schedules a network-bound background task that downloads aggregated values of one record type
 * for a user over a time range. As a one-argument suspend lambda, invoke makes a fresh copy with
 * create and runs its invokeSuspend. invokeSuspend reads the record identifier from
 * RecordRegistry, packs user, record, subject, range and slicing into seven task inputs, and
 * enqueues the task under a name built from the same values.
 */
package records.client;

import common.Pair;

import common.Unit;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function1;

import ids.UuidFormat;

import java.util.UUID;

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

public final class AggregationDownload extends SuspendLambda implements Function1<Object, Object> {
    public final StepsRepositoryImpl client;
    public final RecordsClientContext context;
    public final KClass $scope;
    public final RangeHolder $filter;
    public final Padding $slicer;

    public AggregationDownload(StepsRepositoryImpl $client, RecordsClientContext $context, KClass $scope, RangeHolder $filter2, Padding $slicer2, Continuation $completion) {
        super(1, $completion);
        this.client = $client;
        this.context = $context;
        this.$scope = $scope;
        this.$filter = $filter2;
        this.$slicer = $slicer2;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new AggregationDownload(this.client, this.context, this.$scope, this.$filter, this.$slicer, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Runs the body directly and returns Unit without checking for suspension; invokeSuspend
        // here only enqueues and never suspends.
        AggregationDownload download = (AggregationDownload) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        download.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value passed in is a failure result, before any work is done.
        TaskUtils.throwOnFailure($result);
        final TaskScheduler obj = this.client.scheduler;
        Pair[] inputs = new Pair[7];
        RecordsClientContext context = this.context;
        String projectCode = context.projectCode;
        RecordProperties properties = RecordRegistry.propertiesOf(this.$scope);
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(projectCode, "projectCode");
        UUID userId = context.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        String recordIdentifier = properties.identifier;
        Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
        RangeHolder filter = this.$filter;
        Intrinsics.checkNotNullParameter(filter, "filter");
        Padding slicer = this.$slicer;
        Intrinsics.checkNotNullParameter(slicer, "slicer");
        String userIdText = UuidFormat.format(userId);
        Timestamp start = filter.start;
        long startMillis = start.toEpochMillis();
        Timestamp end = filter.end;
        // Unique task name, so one download is kept per record, user, range and slicing.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AggregationDownloadTaskHandler");
        stringBuilder.append("|");
        stringBuilder.append(recordIdentifier);
        stringBuilder.append("|");
        stringBuilder.append(projectCode);
        stringBuilder.append("|");
        stringBuilder.append(userIdText);
        stringBuilder.append("|");
        stringBuilder.append(startMillis);
        stringBuilder.append("|");
        stringBuilder.append(end.toEpochMillis());
        stringBuilder.append("|");
        stringBuilder.append(Slicers.toTimeUnit(slicer));
        stringBuilder.append("|");
        // Example: record id r, project p, range 0 to 86400000 ms, time unit U and value 1 give
        // AggregationDownloadTaskHandler|r|p|<uuid>|0|86400000|U|1.
        stringBuilder.append(Slicers.firstPositiveValue(slicer));
        String str2 = stringBuilder.toString();
        NetworkType networkType = NetworkType.NETWORK_REQUIRED;
        // The inputs repeat the values in the name, plus SubjectId, which is carried in the inputs
        // but not in the task name.
        inputs[0] = new Pair("UserID", UuidFormat.format(userId));
        inputs[1] = new Pair("RecordIdentifier", recordIdentifier);
        inputs[2] = new Pair("SubjectId", Long.valueOf(context.subjectId));
        inputs[3] = new Pair("DateFrom", Long.valueOf(start.toEpochMillis()));
        Pair dateTo = new Pair("DateTo", Long.valueOf(end.toEpochMillis()));
        // GroupBy stores the slicer's time unit as its enum name text; Resolution stores the
        // slicer's first positive value.
        Pair groupBy = new Pair("GroupBy", Slicers.toTimeUnit(slicer).name());
        Pair resolution = new Pair("Resolution", Slicers.firstPositiveValue(slicer));
        inputs[4] = dateTo;
        inputs[5] = groupBy;
        inputs[6] = resolution;
        TaskData data = TaskDataUtils.taskDataOf(inputs);
        // The task requires a network and is tagged with project code and user id. Its unique
        // name, not its inputs, decides whether it matches a task already queued.
        TaskUtils.enqueueUnique(obj, TaskUtils.buildTask("AggregationDownloadTaskHandler", networkType, TaskDataUtils.ownerTags(projectCode, userId), data), str2, null, 4);
        return Unit.INSTANCE;
    }
}
