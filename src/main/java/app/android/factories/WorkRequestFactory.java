/*
 * Converts TaskRequest values into AndroidX WorkManager requests that run TaskWorker, and holds
 * the WorkManager that WorkOperations enqueues through. toWorkRequest builds one-time requests,
 * and configureRequest applies the shared settings to any request builder, periodic ones included.
 * appendChain links successive TaskChain stages onto a continuation.
 */
package app.android.factories;

import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.blocks.TaskChain;
import app.time.Durations;

import kotlin.jvm.internal.Intrinsics;

import cz.jalvetia.tasks.TaskWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WorkRequestFactory {
    public final WorkManager workManager;

    public WorkRequestFactory(WorkManager taskManager) {
        this.workManager = taskManager;
    }

    /**
     * A null or empty chain returns continuation unchanged. Otherwise its requests run after
     * continuation, and the next chain is appended recursively.
     */
    public static WorkContinuation appendChain(WorkContinuation continuation, TaskChain chain) {
        boolean z;
        z = chain != null && !((List) chain.requests).isEmpty();
        if (!z) {
            return continuation;
        }
        Iterable iterable = (Iterable) (List) chain.requests;
        // Each stage's requests go to then as one group, so they can run in parallel once the
        // previous stage has finished.
        ArrayList arrayList = new ArrayList(((List) chain.requests).size());
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                WorkContinuation then = continuation.then(arrayList);
                Intrinsics.checkNotNullExpressionValue(then, "then(...)");
                // The recursion stops at the first null or empty stage, so any stages after an
                // empty one are never appended.
                return appendChain(then, chain.next);
            }
            arrayList.add(toWorkRequest((TaskRequest) it.next()));
        }
    }

    public static OneTimeWorkRequest toWorkRequest(TaskRequest taskRequest) {
        // Every one-time request runs TaskWorker; which task it performs is carried in its input
        // data.
        WorkRequest.Builder oneTimeTaskBuilder = new OneTimeWorkRequest.Builder(TaskWorker.class);
        configureRequest(oneTimeTaskBuilder, taskRequest.identifier, taskRequest.initialDelay, taskRequest.data, taskRequest.constraints, taskRequest.tags);
        return (OneTimeWorkRequest) oneTimeTaskBuilder.build();
    }

    public static void configureRequest(WorkRequest.Builder request, String identifier, long initialDelay, Data2 data, Constraints constraints, Set tags) {
        Data.Builder builder = new Data.Builder();
        // The identifier is written before the data map, so a data entry under "task_identifier"
        // overwrites it. Data.Builder rejects values of unsupported types with
        // IllegalArgumentException.
        builder.putString("task_identifier", identifier);
        builder.putAll(data.values);
        Data inputData = builder.build();
        request.setInputData(inputData);
        // Only a network requirement sets constraints: CONNECTED accepts any working connection,
        // and otherwise the builder's default constraints stay in place.
        if (constraints.requiresNetwork) {
            androidx.work.Constraints constraints2 = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            request.setConstraints(constraints2);
        }
        // A zero or negative delay sets no initial delay.
        if (Durations.isPositive(initialDelay)) {
            long delayMillis = Durations.toMillis(initialDelay);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            request.setInitialDelay(delayMillis, timeUnit);
        }
        // The identifier is also a tag, so cancelByTag and getWorkInfoFlowByTag can find work by
        // its identifier.
        request.addTag(identifier);
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            request.addTag((String) it.next());
        }
    }
}
