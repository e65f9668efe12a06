/*
 * Base engine that acts as a coroutine scope with a lazily built context, uses the IO dispatcher
 * and reports no special capabilities. An atomic flag guards close, so only the first call acts:
 * it looks up the element stored under SyncController.key and completes it when it is a
 * ServiceFactoryLambda2.
 */
package engine.okhttp;

import coroutines.Dispatchers2;
import coroutines.ReadMessageEntity;
import coroutines.ServiceFactoryLambda2;
import coroutines.SyncController;

import app.refresh.IndexedLambda;

import collections.EmptySet;

import coroutinecontext.ContextElement;
import coroutinecontext.CoroutineContext;

import lazy.SynchronizedLazy;

import scheduling.IoDispatcher;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class OkHttpEngine implements HttpEngine {
    /**
     * Works on the volatile closed field by name, so the string must match the field declared
     * below.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    /**
     * 0 while open and 1 once close has run; it is changed only through closedUpdater.
     */
    private volatile int closed = 0;

    @Override
    public Set supportedCapabilities() {
        return EmptySet.INSTANCE;
    }

    public final IoDispatcher dispatcher = Dispatchers2.IO;

    /**
     * Built on first access and then cached; synchronization stops concurrent callers from
     * building it twice.
     */
    public final SynchronizedLazy lazyContext = new SynchronizedLazy(new IndexedLambda(this, 6));

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.lazyContext.getValue();
    }

    @Override
    public void close() {
        // A second or concurrent close fails the 0-to-1 swap and returns, so completion happens at
        // most once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        ContextElement element = this.getCoroutineContext().get(SyncController.key);
        ServiceFactoryLambda2 t = (ServiceFactoryLambda2) ((element instanceof ServiceFactoryLambda2) ? element : null);
        // With no matching element there is nothing to complete.
        if (t == null) {
            return;
        }

        ((ReadMessageEntity) t).complete();
    }
}
