/*
 * Keeps the state of a suspended readExerciseSession call between suspension and resumption: the
 * exercise record, its metadata, its values and a summary.
 */
package app.healthconnect;

import app.mapping2.MinMaxAvgSummary;

import app.records2.EventMetadata;

import kotlin.coroutines.Continuation;
import app.runtime.coroutines.ContinuationImpl;

import androidx.health.connect.client.records.ExerciseSessionRecord;

public final class RecordMapperContinuation extends ContinuationImpl {
    public ExerciseSessionRecord request;
    public EventMetadata recordBase;
    public Object sourceRecord;
    public Object unit;
    public Object value;
    public Comparable sortKey;
    public Double ratio;
    public MinMaxAvgSummary interval;
    public long timestamp;
    /**
     * Receives the value delivered on resumption so that readExerciseSession can read it when
     * re-entered.
     */
    public Object result;
    /**
     * Holds the resume label, and its top bit carries the flag set below.
     */
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending mapper
        labelBits |= 0x80000000;
        // readExerciseSession is re-entered with this object, so it continues from the stored
        // fields rather than from the passed arguments.
        return WorkoutSessionMapper.readExerciseSession(null, null, null, 0L, this);
    }

    public RecordMapperContinuation(Continuation continuation) {
        super(continuation);
    }
}
