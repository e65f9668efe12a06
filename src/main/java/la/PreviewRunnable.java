package la;

/** The preview thread's body: it runs until the controller clears running and wakes it. */
public final class PreviewRunnable implements Runnable {
    public final Object lock = new Object();
    public boolean running;

    @Override
    public void run() {
        synchronized (this.lock) {
            while (this.running) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
