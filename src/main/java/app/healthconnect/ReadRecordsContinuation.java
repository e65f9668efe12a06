package app.healthconnect;

import com.meldano.telemetry.multiplatform.records.services.healthConnect.HealthConnectActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Set;
import java.util.UUID;

/**
 * Coroutine state for finishIfFullyGranted. The L$ fields and J$0 keep locals across suspensions,
 * and label records the resume point.
 */
public final class ReadRecordsContinuation extends ContinuationImpl {
    public HealthConnectActivity L$0;
    public Set L$1;
    public UUID L$2;
    public ActivityResultLauncher L$3;
    public long J$0;
    public Object result;
    public int label;
    public final HealthConnectActivity this$0;

    public ReadRecordsContinuation(HealthConnectActivity activity,
                                   Continuation continuation) {
        super(continuation);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumed call
        this.label |= Integer.MIN_VALUE;
        // On a resumed call the values come from this object's fields, which is why null and 0L
        // are passed.
        return this.this$0.finishIfFullyGranted(null, null, 0L, null, null, this);
    }
}
