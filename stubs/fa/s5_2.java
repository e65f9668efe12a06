// Stand-in for the measurement trigger service under the renamed name fa.s5_2 (p checks that it runs on its worker,
// i whether a trigger registration is under way, U registers the next queued trigger, zzj its log).
package fa;

import java.util.ArrayDeque;

public final class s5_2 {
    public final c4_2 log = new c4_2();
    public final ArrayDeque<f7_2> queued = new ArrayDeque<>();
    public final Thread worker;
    public boolean i;

    public s5_2(Thread worker) {
        this.worker = worker;
    }

    public void p() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void U() {
        if (i || queued.isEmpty()) {
            return;
        }
        i = true;
        queued.poll();
    }

    public c4_2 zzj() {
        return log;
    }
}
