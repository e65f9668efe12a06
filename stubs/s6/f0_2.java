// Stand-in for androidx.work's WorkInfo.State under the renamed name s6.f0_2, for Java callers: a holds the state.
package s6;

import androidx.work.WorkInfo;

public final class f0_2 {
    public final WorkInfo.State a;

    public f0_2(WorkInfo.State state) {
        this.a = state;
    }
}
