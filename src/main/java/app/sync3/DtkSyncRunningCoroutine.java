/*
 * Logs each Boolean it receives under the DataSyncRepository tag as "dtkSync running: true" or
 * "false". create unboxes the value into the running field of a new instance, and invoke passes
 * the value through create, runs that instance's body at once and returns Unit.
 */
package app.sync3;

import app.log.Logger2;

public final class DtkSyncRunningCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean running;

    public DtkSyncRunningCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        DtkSyncRunningCoroutine dtkSyncRunningCoroutine = new DtkSyncRunningCoroutine(2, completion);
        dtkSyncRunningCoroutine.running = ((Boolean) value).booleanValue();
        return dtkSyncRunningCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed and then reboxed, so a null argument fails with
        // NullPointerException before create is reached.
        DtkSyncRunningCoroutine dtkSyncRunningCoroutine = (DtkSyncRunningCoroutine) create(Boolean.valueOf(((Boolean) value).booleanValue()), bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        dtkSyncRunningCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        Logger2.log("DataSyncRepository", "dtkSync running: " + this.running);
        return xn.z_2.a;
    }
}
