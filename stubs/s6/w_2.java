// Stand-in for androidx.work's OneTimeWorkRequest.Builder under the renamed name s6.w_2, for Java callers.
package s6;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class w_2 extends i0 {
    public final Class<? extends ListenableWorker> workerClass;

    public w_2(Class<?> workerClass) {
        this.workerClass = workerClass.asSubclass(ListenableWorker.class);
    }

    @Override
    public WorkRequest.Builder<?, ?> a() {
        return new OneTimeWorkRequest.Builder(workerClass);
    }
}
