/*
 * Combines five values into one StepsFlow: local and cloud step lists, an optional HealthService,
 * the collapsed flag and a LastRecordsChange, together with the dtkSteps list fixed at
 * construction. invoke copies the values into a fresh instance and runs invokeSuspend on it at
 * once. invokeSuspend finds the latest changed log date, indexes each list by date, and stamps
 * every cloud record with that date truncated. It then builds one DaySteps per dtk date and picks
 * the connection state from the HealthService.
 */
package app.steps;

import app.di3.HealthService;
import app.logs.LastRecordsChange;
import app.services.LogItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function6;

import dates.DateTruncator;

import io.packet.MapCapacity;

import kotlin.Unit;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StepsFlowCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List localSteps;
    public List cloudSteps;
    public HealthService healthService;
    public boolean collapsed;
    public LastRecordsChange lastRecordsChange;
    public final StepsDataSources repository;
    public final List dtkSteps;

    public StepsFlowCombiner(StepsDataSources stepsDataSources, List list, Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
        this.repository = stepsDataSources;
        this.dtkSteps = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        HealthService healthService = (HealthService) obj3;
        // obj4 must be a Boolean; a null fails on unboxing.
        boolean z = (Boolean) obj4;
        LastRecordsChange lastRecordsChange = (LastRecordsChange) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call gets its own instance that shares repository and dtkSteps, so combinations
        // never overwrite each other's fields.
        StepsFlowCombiner stepsFlowCombiner = new StepsFlowCombiner(this.repository, this.dtkSteps, continuation);
        stepsFlowCombiner.localSteps = list;
        stepsFlowCombiner.cloudSteps = list2;
        stepsFlowCombiner.healthService = healthService;
        stepsFlowCombiner.collapsed = z;
        stepsFlowCombiner.lastRecordsChange = lastRecordsChange;
        return stepsFlowCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List local = this.localSteps;
        List cloud = this.cloudSteps;
        HealthService healthService = this.healthService;
        boolean z = this.collapsed;
        // Latest date among the changed log records
        Iterator it = ((Iterable) this.lastRecordsChange.logs).iterator();
        Date date;
        // An empty log list leaves date null, so no cloud record gets a createdAt.
        if (!it.hasNext()) {
            date = null;
        } else {
            date = ((LogItem) it.next()).date;
            while (it.hasNext()) {
                Date dateFrom = ((LogItem) it.next()).date;
                // Keeps the later date. For times t1, t3, t2 with t1 < t2 < t3, the loop ends on
                // t3.
                if (date.compareTo(dateFrom) < 0) {
                    date = dateFrom;
                }
            }
        }
        Iterable iterable = this.dtkSteps;
        // Sizes the map from the list size, or 10 when the size is unknown, passed through
        // mapCapacity and never below 16.
        int iMapCapacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj2 : iterable) {
            // Keyed by date. Of two dtk records with the same date, the later one wins but keeps
            // the first one's position in iteration order.
            linkedHashMap.put(((RawSteps) obj2).date, obj2);
        }
        Iterable iterable2 = local;
        int iMapCapacity2 = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
        for (Object obj3 : iterable2) {
            linkedHashMap2.put(((RawSteps) obj3).date, obj3);
        }
        Iterable iterable3 = cloud;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
        for (RawSteps rawSteps : (Iterable<RawSteps>) iterable3) {
            // Every rebuilt cloud record gets the same createdAt: the latest log date passed
            // through DateTruncator.truncate with 12, or null when there were no logs.
            Date date3 = date != null ? DateTruncator.truncate(date, 12) : null;
            int i = rawSteps.value;
            Date date4 = rawSteps.date;
            Intrinsics.checkNotNullParameter(date4, "date");
            Set sources = rawSteps.sources;
            Intrinsics.checkNotNullParameter(sources, "sources");
            // The cloud record's own createdAt is replaced, while its value, date and sources are
            // kept.
            arrayList.add(new RawSteps(i, date4, date3, sources));
        }
        int iMapCapacity3 = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        if (iMapCapacity3 < 16) {
            iMapCapacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(iMapCapacity3);
        for (Object obj4 : arrayList) {
            linkedHashMap3.put(((RawSteps) obj4).date, obj4);
        }
        this.repository.getClass();
        // One entry per DTK day, with empty local and cloud steps where a source has none
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Local and cloud entries are looked up by the dtk date. A local or cloud day with no
            // dtk record is left out of the result.
            RawSteps localEntry = (RawSteps) linkedHashMap2.get(entry.getKey());
            if (localEntry == null) {
                // The defaults constructor with 12 gives value 0, a null createdAt and
                // SourceSet.EMPTY sources.
                localEntry = new RawSteps(0, (Date) entry.getKey(), null, 12);
            }
            RawSteps cloudEntry = (RawSteps) linkedHashMap3.get(entry.getKey());
            if (cloudEntry == null) {
                cloudEntry = new RawSteps(0, (Date) entry.getKey(), null, 12);
            }
            arrayList2.add(new DaySteps((Date) entry.getKey(), (RawSteps) entry.getValue(), localEntry, cloudEntry));
        }
        ConnectionState connectionState;
        // A missing HealthService means Unavailable. Otherwise isConnected picks Connected or
        // Disconnected.
        if (healthService == null) {
            connectionState = ConnectionState.Unavailable;
        } else {
            connectionState = healthService.isConnected ? ConnectionState.Connected : ConnectionState.Disconnected;
        }
        // The collapsed flag passes through unchanged, and the list keeps the dtk insertion order.
        return new StepsFlow(z, arrayList2, connectionState);
    }
}
