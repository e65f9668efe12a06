/*
 * Two-argument coroutine body tied to one DtkLoginRepository. create makes a fresh copy for a new
 * completion, and invoke builds that copy and runs it at once. invokeSuspend reads the DtkDatabase
 * held by the repository's tokenRepo and calls its d() method.
 */
package app.auth.ui;

import com.meldano.dtk.db.DtkDatabase;

@SuppressWarnings({"ALL", "unchecked"})
public final class CloseDatabaseAction extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DtkLoginRepository owner;

    public CloseDatabaseAction(DtkLoginRepository owner, bo.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final bo.e_2 create(final Object value, bo.e_2 completion) {
        return new CloseDatabaseAction(owner, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The completion is wrapped by bo.e_2.of, and the new instance, not this one, runs the
        // body. Unit is returned whatever invokeSuspend yields.
        CloseDatabaseAction action = (CloseDatabaseAction) create((kotlinx.coroutines.CoroutineScope) scope, bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object suspended = co.a_2.COROUTINE_SUSPENDED;
        // The resumed result goes to rn.j_2.y2 before the database is touched, so that call runs
        // first on every resume.
        rn.j_2.y2(result);
        ((DtkDatabase) owner.tokenRepo.getValue()).d();
        return xn.z_2.a;
    }

}
