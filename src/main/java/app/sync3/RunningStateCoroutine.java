/*
 * Logs each Boolean it receives under the DataSyncRepository tag as "running: true" or "false".
 * create unboxes the value into the running field of a new instance, and invoke routes the value
 * through create, runs that instance's body at once and returns Unit.
 */
package app.sync3;

import app.log.Logger2;

public final class RunningStateCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean running;

    public RunningStateCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        RunningStateCoroutine runningStateCoroutine = new RunningStateCoroutine(2, completion);
        runningStateCoroutine.running = ((Boolean) value).booleanValue();
        return runningStateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unboxing happens before create, so a null argument throws NullPointerException and
        // nothing is logged.
        RunningStateCoroutine runningStateCoroutine = (RunningStateCoroutine) create(Boolean.valueOf(((Boolean) value).booleanValue()), bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        runningStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        Logger2.log("DataSyncRepository", "running: " + this.running);
        return xn.z_2.a;
    }
}
