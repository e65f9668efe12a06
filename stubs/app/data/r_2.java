// Stand-in for androidx.work's WorkSpec.WorkInfoPojo under the renamed name app.data.r_2, in the form the app's copy of
// WorkSpecDao builds it (states and policies as their column values): a holds the real one.
package app.data;

import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.List;

public final class r_2 {
    public final WorkSpec.WorkInfoPojo a;

    public r_2(String id, s6.f0_2 state, Data output, long initialDelay, long intervalDuration, long flexDuration,
            s6.d_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List<String> tags,
            List<Data> progress) {
        this.a = new WorkSpec.WorkInfoPojo(id, state.a, output, initialDelay, intervalDuration, flexDuration, constraints.a,
                runAttemptCount, WorkTypeConverters.intToBackoffPolicy(backoffPolicy), backoffDelayDuration, lastEnqueueTime,
                periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress);
    }
}
