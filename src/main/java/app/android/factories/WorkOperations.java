package app.android.factories;

import app.query.OffsetFlow;

import cz.jalvetia.tasks.TaskWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import s6.c0_2;
import s6.d0_2;

import app.jobs2.i0;

public final class WorkOperations implements WorkManager {
    public final WorkerCallbacksHolder callbacksHolder;
    public final WorkRequestFactory requestFactory;

    public WorkOperations(WorkerCallbacksHolder workerCallbacksHolder, WorkRequestFactory workRequestFactory) {
        this.callbacksHolder = workerCallbacksHolder;
        this.requestFactory = workRequestFactory;
    }

    /**
     * Cancellation is handed to the work manager as a runnable rather than done inline here.
     */
    public final void cancelByTag(String tag) {
        bo.f_2.Z(tag, "tag");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        i0 workManager = (i0) workRequestFactory.workManager;
        workManager.getClass();
        c7.b_2 runnable = new c7.b_2(workManager, tag, 1);
        workManager.d.a(runnable);
    }

    public final void enqueueUnique(TaskRequest workRequest, long repeatInterval, String uniqueName, ReplaceEndContinuation existingPolicy) {
        bo.f_2.Z(uniqueName, "uniqueName");
        bo.f_2.Z(existingPolicy, "existingTaskPolicy");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        // The repeat interval is raised to at least 15 minutes.
        zq.a_2 interval = new zq.a_2(repeatInterval);
        // Example: a 5-minute interval is scheduled every 15 minutes, while a 1-hour interval is
        // kept as is.
        long minimumInterval = bo.f_2.U1(15, zq.c_2.MINUTES);
        long intervalMillis = zq.a_2.e(((zq.a_2) dt.e_2.m(interval, new zq.a_2(minimumInterval))).a);
        TimeUnit intervalUnit = TimeUnit.MILLISECONDS;
        s6.i0 periodicRequest = new c0_2(TaskWorker.class, intervalMillis, intervalUnit);
        // The tags passed on combine the request's tags with uniqueName.
        WorkRequestFactory.configureRequest(periodicRequest, workRequest.identifier, workRequest.initialDelay, workRequest.data, workRequest.constraints, lo.a_2.b3(workRequest.tags, uniqueName));
        d0_2 request = (d0_2) periodicRequest.b();
        int existingPolicy2;
        // Only two policies are mapped: ordinal 0 becomes 2 and ordinal 1 becomes 4. Any other
        // ordinal throws. Reordering ReplaceEndContinuation's constants silently changes this
        // mapping.
        switch (existingPolicy.ordinal()) {
            case 0:
                existingPolicy2 = 2;
                break;
            case 1:
                existingPolicy2 = 4;
                break;
            default:
                throw new n4.v_2(0);
        }
        s6.h0_2 taskManager = workRequestFactory.workManager;
        taskManager.a(uniqueName, existingPolicy2, request);
    }

    public final void enqueueUniqueChain(b7.n_2 chainRequest, String uniqueName, ExistingWorkPolicy existingPolicy) {
        bo.f_2.Z(uniqueName, "uniqueName");
        bo.f_2.Z(existingPolicy, "existingTaskPolicy");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        // The chain's policy comes from ExistingWorkPolicy, not from ReplaceEndContinuation as in
        // enqueueUnique.
        int policy = qo.d0_2.B1(existingPolicy);
        Iterable requests = (Iterable) (List) chainRequest.b;
        ArrayList workRequests = new ArrayList(yn.r_2.z2(requests, 10));
        Iterator typegroup2 = requests.iterator();
        while (true) {
            boolean hasNext = typegroup2.hasNext();
            if (hasNext) {
                workRequests.add(WorkRequestFactory.toWorkRequest((TaskRequest) typegroup2.next()));
            } else {
                i0 workManager = (i0) workRequestFactory.workManager;
                workManager.getClass();
                // The first stage needs at least one request. An empty list throws here, before
                // the continuation is built.
                if (workRequests.isEmpty()) {
                    throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
                }
                qo.d0_2 continuation = new t6.y_2(workManager, uniqueName, policy, workRequests, null);
                // Later stages are appended first, and E0 is called once on the complete
                // continuation.
                qo.d0_2 appended = WorkRequestFactory.appendChain(continuation, (b7.n_2) chainRequest.c);
                appended.E0();
                return;
            }
        }
    }

    /**
     * Registration holds the shared lock, so it can run alongside other users of the same map. A
     * repeated key replaces the earlier callback.
     */
    public final void addCallback(String key, kotlin.jvm.functions.Function0 callback) {
        WorkerCallbacksHolder workerCallbacksHolder = this.callbacksHolder;
        workerCallbacksHolder.getClass();
        WorkCallbacks workCallbacks = workerCallbacksHolder.callbacks;
        workCallbacks.getClass();
        synchronized (workCallbacks.lock) {
            workCallbacks.callbacks.put(key, callback);
        }
    }

    public final OffsetFlow getWorkInfoFlowByTag(String tag) {
        bo.f_2.Z(tag, "tag");
        WorkRequestFactory requestFactory2 = this.requestFactory;
        requestFactory2.getClass();
        s6.h0_2 taskManager = requestFactory2.workManager;
        dr.h_2 workInfosByTagFlow = taskManager.c(tag);
        bo.f_2.Y(workInfosByTagFlow, "getWorkInfosByTagFlow(...)");
        return new OffsetFlow(workInfosByTagFlow, 14);
    }

}
