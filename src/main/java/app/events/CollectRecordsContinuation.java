/*
 * Holds the suspended state of OnDeviceSyncer.collectRecords so the call can resume after a
 * suspension point. The nested loop over record batches and their items, and the current sync
 * state, are kept in public fields and restored on resume.
 */
package app.events;

import app.healthconnect.RecordBatch;

import app.records2.Record;

import kotlinx.datetime.Instant;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectRecordsContinuation extends ContinuationImpl {
    public OnDeviceSyncer syncer;
    public Instant time;
    public Iterator iterator;
    public RecordBatch batch;
    public Iterator batchIterator;
    public Record item;
    public RecordSync state;
    public Object result;
    public int label;
    public final OnDeviceSyncer owner;

    public CollectRecordsContinuation(OnDeviceSyncer onDeviceSyncer, Continuation continuation) {
        super(continuation);
        this.owner = onDeviceSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collectRecords reuses this object
        // and its saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectRecords(this);
    }
}
