/*
 * Handles one batch of records received from a source during on-device sync. It logs the count and
 * groups the records by their metadata source and by the first session subject interval that
 * covers each record's time. It then writes all groups inside a single database transaction and
 * schedules a record sync task for every group whose interval has a remote id. The body never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.events;

import app.android.factories.WorkManager;

import io.packet.MapCapacity;

import app.data.query.QueryFactory;

import app.log.Logger2;

import app.records2.Record;

import app.core3.ProjectSession;
import app.core3.SubjectInterval;
import records.client.RecordProperties;

import kotlin.reflect.KClass;
import app.support.RecordSyncTasks;

import app.sync.SyncTransactionBlock;

import kotlinx.datetime.Instant;

import app.ui5.UiHelpers;

import app.ui.AppUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.meldano.telemetry.records.sources.Source;

import do_.SuspendLambda;

import kotlinx.coroutines.flow.SharedFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

public final class ItemsReceivedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The received list, set by create and read once at the start of invokeSuspend.
     */
    public Object items;
    public final KClass source;
    public final OnDeviceSyncer syncer;
    public final Instant start;
    /**
     * Passed unchanged, with start, end and settings, to the transaction block.
     */
    public final Map groups;
    public final Instant end;
    public final RecordProperties settings;

    public ItemsReceivedHandler(KClass composeSupport, OnDeviceSyncer onDeviceSyncer, Instant instant2, Map map, Instant instant22, RecordProperties syncSettings, Continuation continuation) {
        super(2, continuation);
        this.source = composeSupport;
        this.syncer = onDeviceSyncer;
        this.start = instant2;
        this.groups = map;
        this.end = instant22;
        this.settings = syncSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh copy that carries the same captured values, so one batch's
        // list never overwrites another's.
        ItemsReceivedHandler itemsReceivedHandler = new ItemsReceivedHandler(this.source, this.syncer, this.start, this.groups, this.end, this.settings, continuation);
        itemsReceivedHandler.items = obj;
        return itemsReceivedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsReceivedHandler itemsReceivedHandler = (ItemsReceivedHandler) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so ignoring its result loses nothing.
        itemsReceivedHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resumption carries a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        SharedFlow logs = Logger2.logFlow;
        KClass systemApi = this.source;
        Logger2.log("OnDeviceSyncer", "items received [" + systemApi + "]. Count = " + list.size());
        // Group the received records by their source and the subject interval that covers their time
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((Iterable) list).iterator();
        OnDeviceSyncer onDeviceSyncer;
        while (true) {
            boolean hasNext = it.hasNext();
            // syncer is assigned inside the loop so the variable is set even when the list is
            // empty, because it is used after the loop.
            onDeviceSyncer = this.syncer;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            Record record = (Record) next;
            Source source = record.getMetadata().source;
            ProjectSession recordChangeStore = onDeviceSyncer.session;
            Instant time = AppUtilsKt.recordTime(record);
            recordChangeStore.getClass();
            Intrinsics.checkNotNullParameter(time, "time");
            // This is a linear scan in session order, so the first matching interval wins when
            // intervals overlap.
            Iterator it2 = ((Iterable) recordChangeStore.entries).iterator();
            Object obj3;
            while (true) {
                if (!it2.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it2.next();
                SubjectInterval subjectInterval = (SubjectInterval) obj3;
                subjectInterval.getClass();
                Instant instant2 = subjectInterval.intervalStart;
                // Intervals are closed at both ends, and a null bound is open. With start 09:00
                // and end 17:00, a record at 17:00 matches, while one at 08:59 does not.
                if (instant2 != null && instant2.compareTo(time) > 0) {
                    continue;
                }
                Instant instant22 = subjectInterval.intervalEnd;
                if (instant22 == null || instant22.compareTo(time) >= 0) {
                    break;
                }
            }
            // Records with no covering interval still form a group, keyed with a null interval.
            Pair pair = new Pair(source, (SubjectInterval) obj3);
            Object group = linkedHashMap.get(pair);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(pair, group);
            }
            ((List) group).add(next);
        }
        QueryFactory database = onDeviceSyncer.storage;
        // All groups are written in one transaction, and the call returns before any task is
        // scheduled below.
        database.database.transaction(false, new SyncTransactionBlock(linkedHashMap, this.start, onDeviceSyncer, this.groups, this.end, this.settings, systemApi, 2));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            SubjectInterval interval = (SubjectInterval) ((Pair) entry.getKey()).getSecond();
            // Groups with no interval, or whose interval lacks a remote id, are stored but
            // schedule nothing.
            if (interval != null && interval.remoteId != null) {
                WorkManager workManager = (WorkManager) onDeviceSyncer.taskManager;
                ProjectSession recordChangeStore2 = onDeviceSyncer.session;
                String str = recordChangeStore2.projectCode;
                String packageName = RecordSyncTasks.typeName(systemApi);
                long subjectId = interval.subjectId;
                // Scheduling happens per group, so a subject whose records came from two sources
                // is scheduled twice.
                RecordSyncTasks.schedule(workManager, str, recordChangeStore2.userId, packageName, subjectId);
            }
        }
        return Unit.INSTANCE;
    }
}
