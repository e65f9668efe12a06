/*
 * Folds three WorkState values into one Boolean that is true when at least one of them equals
 * RunningState.INSTANCE. invoke never writes the receiving instance's fields: it copies the three
 * arguments into a fresh instance bound to the given continuation and runs that instance's body at
 * once. invokeSuspend never suspends and hands back the Boolean directly as its result.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

import app.events.RunningState;
import app.events.WorkState;

public final class AnyMatchesCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public WorkState first;
    public WorkState second;
    public WorkState third;

    public AnyMatchesCoroutine(int arity, bo.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        WorkState workState = this.first;
        WorkState workState2 = this.second;
        WorkState workState3 = this.third;
        RunningState runningState = RunningState.INSTANCE;
        // Intrinsics.areEqual treats null safely, so a null state simply counts as not running;
        // e.g. states (null, RunningState, null) give true, while three nulls give false.
        return Boolean.valueOf(Intrinsics.areEqual(workState, runningState) || Intrinsics.areEqual(workState2, runningState) || Intrinsics.areEqual(workState3, runningState));
    }

    @Override
    public final Object invoke(Object firstState, Object secondState, Object thirdState, Object completion) {
        WorkState workState = (WorkState) firstState;
        WorkState workState2 = (WorkState) secondState;
        WorkState workState3 = (WorkState) thirdState;
        bo.e_2 continuation = bo.e_2.of(completion);
        AnyMatchesCoroutine anyMatchesCoroutine = new AnyMatchesCoroutine(4, continuation);
        anyMatchesCoroutine.first = workState;
        anyMatchesCoroutine.second = workState2;
        anyMatchesCoroutine.third = workState3;
        return anyMatchesCoroutine.invokeSuspend(xn.z_2.a);
    }
}
