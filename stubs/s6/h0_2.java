// Stand-in for androidx.work's WorkManager under the renamed name s6.h0_2, for Java callers: a is the real manager;
// b is enqueueUniqueWork with the ExistingWorkPolicy as R8's unboxed enum (ordinal + 1).
package s6;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class h0_2 {
    public final WorkManager a;

    public h0_2(WorkManager workManager) {
        this.a = workManager;
    }

    public final Operation b(String uniqueWorkName, int existingWorkPolicy, x_2 request) {
        return a.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy - 1],
                (OneTimeWorkRequest) request.a);
    }
}
