/*
 * Schedules background work through AndroidX WorkManager, using the WorkManager held by the
 * WorkRequestFactory. It can cancel work by tag, enqueue unique periodic work, enqueue a unique
 * chain of one-time requests, and expose work infos for a tag as a flow. Every request it builds
 * runs TaskWorker. addCallback instead stores a callback in the shared WorkCallbacks registry.
 */
package app.android.factories;

import app.query.OffsetFlow;

import cz.jalvetia.tasks.TaskWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import androidx.work.impl.WorkManagerImpl;

public final class WorkOperations implements WorkManager {
    public final WorkerCallbacksHolder callbacksHolder;
    public final WorkRequestFactory requestFactory;

    public WorkOperations(WorkerCallbacksHolder workerCallbacksHolder, WorkRequestFactory workRequestFactory) {
        this.callbacksHolder = workerCallbacksHolder;
        this.requestFactory = workRequestFactory;
    }

    /**
     * The WorkManager must be a WorkManagerImpl, or the cast throws ClassCastException.
     */
    public final void cancelByTag(String tag) {
        bo.f_2.Z(tag, "tag");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        WorkManagerImpl workManager = (WorkManagerImpl) workRequestFactory.workManager;
        workManager.getClass();
        // The cancellation is handed to WorkManager's task executor, so this method returns before
        // matching work is actually cancelled.
        androidx.work.impl.utils.CancelWorkRunnable runnable = androidx.work.impl.utils.CancelWorkRunnable.forTag(tag, workManager);
        workManager.getWorkTaskExecutor().executeOnTaskThread(runnable);
    }

    /**
     * Builds one periodic TaskWorker request from workRequest and enqueues it as unique work under
     * uniqueName.
     */
    public final void enqueueUnique(TaskRequest workRequest, long repeatInterval, String uniqueName, ReplaceEndContinuation existingPolicy) {
        bo.f_2.Z(uniqueName, "uniqueName");
        bo.f_2.Z(existingPolicy, "existingTaskPolicy");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        // The repeat interval is raised to at least 15 minutes.
        long interval = repeatInterval;
        long minimumInterval = bo.f_2.U1(15, zq.c_2.MINUTES);
        long intervalMillis = Math.max(zq.a_2.e(interval), zq.a_2.e(minimumInterval));
        TimeUnit intervalUnit = TimeUnit.MILLISECONDS;
        // Identifier, delay, data, constraints and tags are copied onto this builder by the same
        // configureRequest that one-time requests use.
        PeriodicWorkRequest.Builder periodicRequest = new PeriodicWorkRequest.Builder(TaskWorker.class, intervalMillis, intervalUnit);
        WorkRequestFactory.configureRequest(periodicRequest, workRequest.identifier, workRequest.initialDelay, workRequest.data, workRequest.constraints, lo.a_2.b3(workRequest.tags, uniqueName));
        PeriodicWorkRequest request = periodicRequest.build();
        ExistingPeriodicWorkPolicy existingPolicy2;
        // Only two policies are mapped: ordinal 0 becomes KEEP and ordinal 1 becomes CANCEL_AND_REENQUEUE. Any other
        // ordinal throws. Reordering ReplaceEndContinuation's constants silently changes this
        // mapping.
        switch (existingPolicy.ordinal()) {
            case 0:
                existingPolicy2 = ExistingPeriodicWorkPolicy.KEEP;
                break;
            case 1:
                existingPolicy2 = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
                break;
            default:
                throw new n4.v_2(0);
        }
        // KEEP leaves existing work of this name running and drops the new request.
        // CANCEL_AND_REENQUEUE cancels the existing work and enqueues the new request.
        androidx.work.WorkManager taskManager = workRequestFactory.workManager;
        taskManager.enqueueUniquePeriodicWork(uniqueName, existingPolicy2, request);
    }

    @Override
    public final void enqueueTask(TaskRequest request, String uniqueName, Policy policy) {
        enqueueUniqueChain(new app.blocks.TaskChain(request, null), uniqueName, policy);
    }

    public final void enqueueUniqueChain(app.blocks.TaskChain chainRequest, String uniqueName, Policy existingPolicy) {
        bo.f_2.Z(uniqueName, "uniqueName");
        bo.f_2.Z(existingPolicy, "existingTaskPolicy");
        WorkRequestFactory workRequestFactory = this.requestFactory;
        workRequestFactory.getClass();
        // Policy is mapped to ExistingWorkPolicy by position, so ordinal 0 selects REPLACE and
        // ordinal 1 selects KEEP. An ordinal past the end of ExistingWorkPolicy.values() throws
        // ArrayIndexOutOfBoundsException.
        androidx.work.ExistingWorkPolicy policy = androidx.work.ExistingWorkPolicy.values()[existingPolicy.ordinal()];
        Iterable requests = (Iterable) (List) chainRequest.requests;
        ArrayList workRequests = new ArrayList(yn.r_2.z2(requests, 10));
        Iterator typegroup2 = requests.iterator();
        while (true) {
            boolean hasNext = typegroup2.hasNext();
            if (hasNext) {
                // Requests keep their order, and each becomes a one-time TaskWorker request
                // through toWorkRequest.
                workRequests.add(WorkRequestFactory.toWorkRequest((TaskRequest) typegroup2.next()));
            } else {
                WorkManagerImpl workManager = (WorkManagerImpl) workRequestFactory.workManager;
                workManager.getClass();
                // An empty first stage throws here, before anything is enqueued.
                if (workRequests.isEmpty()) {
                    throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
                }
                // The first stage becomes a unique continuation named uniqueName with the mapped
                // policy; this path also requires a WorkManagerImpl.
                androidx.work.WorkContinuation continuation = new androidx.work.impl.WorkContinuationImpl(workManager, uniqueName, policy, workRequests, null);
                // Later stages are appended first, and enqueue is called once on the complete
                // continuation.
                androidx.work.WorkContinuation appended = WorkRequestFactory.appendChain(continuation, chainRequest.next);
                appended.enqueue();
                return;
            }
        }
    }

    /**
     * Adding a key that already exists replaces its callback and keeps the key's original
     * insertion position.
     */
    public final void addCallback(String key, kotlin.jvm.functions.Function0 callback) {
        WorkerCallbacksHolder workerCallbacksHolder = this.callbacksHolder;
        workerCallbacksHolder.getClass();
        WorkCallbacks workCallbacks = workerCallbacksHolder.callbacks;
        workCallbacks.getClass();
        // This lock is WorkCallbacks.lock, the same object that guards the map for any other user
        // of the registry.
        synchronized (workCallbacks.lock) {
            workCallbacks.callbacks.put(key, callback);
        }
    }

    public final OffsetFlow getWorkInfoFlowByTag(String tag) {
        bo.f_2.Z(tag, "tag");
        WorkRequestFactory requestFactory2 = this.requestFactory;
        requestFactory2.getClass();
        androidx.work.WorkManager taskManager = requestFactory2.workManager;
        // The flow comes from WorkManager's own tag query; it is returned wrapped in an
        // OffsetFlow.
        kotlinx.coroutines.flow.Flow workInfosByTagFlow = taskManager.getWorkInfosByTagFlow(tag);
        bo.f_2.Y(workInfosByTagFlow, "getWorkInfosByTagFlow(...)");
        return new OffsetFlow(workInfosByTagFlow, 14);
    }

}
