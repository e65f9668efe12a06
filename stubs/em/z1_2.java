// Stand-in for gRPC's SynchronizationContext.ManagedRunnable under the renamed name em.z1_2: a task that runs once,
// and not at all once b (cancelled) is set.
package em;

public final class z1_2 implements Runnable {
    public final Runnable a;
    public boolean b;
    public boolean c;

    public z1_2(Runnable task) {
        this.a = task;
    }

    @Override
    public void run() {
        if (!b && !c) {
            c = true;
            a.run();
        }
    }
}
