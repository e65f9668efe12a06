/*
 * Logs each WorkState it receives under the DataSyncRepository tag with an uploading prefix.
 * invoke calls create to put the state into the payload of a new instance, then runs that
 * instance's body immediately and returns Unit, so the receiving instance's own payload is never
 * set by invoke.
 */
package app.sync3;

import app.log.Logger2;
import app.events.WorkState;

public final class UploadDataCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object payload;

    public UploadDataCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        UploadDataCoroutine uploadDataCoroutine = new UploadDataCoroutine(2, completion);
        uploadDataCoroutine.payload = value;
        return uploadDataCoroutine;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The cast throws ClassCastException for any non-null value that is not a WorkState, so
        // nothing is logged for such a value.
        UploadDataCoroutine uploadDataCoroutine = (UploadDataCoroutine) create((WorkState) state, bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        uploadDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        Logger2.log("DataSyncRepository", "uploading: " + ((WorkState) this.payload));
        return xn.z_2.a;
    }
}
