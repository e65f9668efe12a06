package app.android.factories;

import androidx.lifecycle.g0_2;

import cz.jalvetia.tasks.TaskWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.compose.util.d0_2;

import s6.h0_2;
import s6.i0;

public final class WorkRequestFactory {
    public final h0_2 workManager;

    public WorkRequestFactory(h0_2 taskManager) {
        this.workManager = taskManager;
    }

    /**
     * A null or empty chain returns continuation unchanged. Otherwise its requests run after
     * continuation, and the chain in field c is appended recursively.
     */
    public static d0_2 appendChain(d0_2 continuation, b7.n_2 chain) {
        boolean z;
        z = chain != null && !((List) chain.b).isEmpty();
        if (!z) {
            return continuation;
        }
        Iterable iterable = (Iterable) (List) chain.b;
        ArrayList arrayList = new ArrayList(yn.r_2.z2(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                t6.y_2 then = continuation.A1(arrayList);
                bo.f_2.Y(then, "then(...)");
                return appendChain(then, (b7.n_2) chain.c);
            }
            arrayList.add(toWorkRequest((TaskRequest) it.next()));
        }
    }

    /**
     * Every task becomes a one-time request run by TaskWorker.
     */
    public static s6.x_2 toWorkRequest(TaskRequest taskRequest) {
        i0 oneTimeTaskBuilder = new s6.w_2(TaskWorker.class);
        configureRequest(oneTimeTaskBuilder, taskRequest.identifier, taskRequest.initialDelay, taskRequest.data, taskRequest.constraints, taskRequest.tags);
        return (s6.x_2) oneTimeTaskBuilder.b();
    }

    public static void configureRequest(i0 request, String identifier, long initialDelay, Data2 data, Constraints constraints, Set tags) {
        g0_2 builder = new g0_2(2);
        // The task identifier always goes into the input data under "task_identifier", next to the
        // task's own values.
        builder.a.put("task_identifier", identifier);
        builder.d(data.values);
        s6.g_2 inputData = builder.b();
        request.b.e = inputData;
        request.d();
        // The network constraint is only set when required. Otherwise the request keeps its
        // default constraints.
        if (constraints.requiresNetwork) {
            s6.d_2 constraints2 = new s6.d_2(2, 14);
            request.b.j = constraints2;
            request.d();
        }
        if (zq.a_2.i(initialDelay)) {
            long delayMillis = zq.a_2.e(initialDelay);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            request.e(delayMillis, timeUnit);
        }
        request.a(identifier);
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            request.a((String) it.next());
        }
    }
}
