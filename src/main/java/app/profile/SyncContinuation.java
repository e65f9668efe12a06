package app.profile;

import app.flow.TransformCollector;

import bo.e_2;

import do_.c_2;

/**
 * Resume state for TransformCollector.k: label records where to continue, and result holds the
 * value delivered on resumption.
 */
public final class SyncContinuation extends c_2 {
    public final TransformCollector collector;
    public int label;
    public Object result;

    public SyncContinuation(TransformCollector transformCollector, e_2 continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
