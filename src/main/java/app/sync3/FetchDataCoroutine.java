/*
 * Logs each WorkState it receives under the DataSyncRepository tag with a fetching prefix. invoke
 * calls create to store the state as the payload of a new instance, then runs that instance's body
 * right away and returns Unit, leaving the receiving instance untouched.
 */
package app.sync3;

import app.log.Logger2;
import app.events.WorkState;

public final class FetchDataCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object payload;

    public FetchDataCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        FetchDataCoroutine fetchDataCoroutine = new FetchDataCoroutine(2, completion);
        fetchDataCoroutine.payload = value;
        return fetchDataCoroutine;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        FetchDataCoroutine fetchDataCoroutine = (FetchDataCoroutine) create((WorkState) state, bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        fetchDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        // String concatenation uses the state's toString, and prints the word null when the
        // payload is null.
        Logger2.log("DataSyncRepository", "fetching: " + ((WorkState) this.payload));
        return xn.z_2.a;
    }
}
