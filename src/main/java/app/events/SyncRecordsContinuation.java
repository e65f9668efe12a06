/*
 * Holds the suspended state of OnDeviceSyncer.syncRecords: the start, middle and end times, two
 * iterators and the current batch. This lets the loop over record batches resume after suspending.
 */
package app.events;

import app.healthconnect.RecordBatch;

import kotlinx.datetime.Instant;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncRecordsContinuation extends ContinuationImpl {
    public OnDeviceSyncer syncer;
    public Instant start;
    public Instant end;
    public Instant middle;
    public Iterator iterator;
    public RecordBatch batch;
    public Iterator secondIterator;
    public Object result;
    public int label;
    public final OnDeviceSyncer owner;

    public SyncRecordsContinuation(OnDeviceSyncer onDeviceSyncer, Continuation continuation) {
        super(continuation);
        this.owner = onDeviceSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so syncRecords reads its saved state from here instead
        // of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRecords(null, null, this);
    }
}
