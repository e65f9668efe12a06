/*
 * Logs each WorkState it receives under the DataSyncRepository tag with a cloudRefreshing prefix.
 * invoke goes through create, which stores the state as the payload of a new instance, then runs
 * that instance's body immediately and returns Unit, so the receiving instance only acts as a
 * factory.
 */
package app.sync3;

import app.log.Logger2;
import app.events.WorkState;

public final class CloudRefreshCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object payload;

    public CloudRefreshCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        CloudRefreshCoroutine cloudRefreshCoroutine = new CloudRefreshCoroutine(2, completion);
        cloudRefreshCoroutine.payload = value;
        return cloudRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The cast throws ClassCastException for any non-null value that is not a WorkState,
        // before anything is logged.
        CloudRefreshCoroutine cloudRefreshCoroutine = (CloudRefreshCoroutine) create((WorkState) state, bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        cloudRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        Logger2.log("DataSyncRepository", "cloudRefreshing: " + ((WorkState) this.payload));
        return xn.z_2.a;
    }
}
