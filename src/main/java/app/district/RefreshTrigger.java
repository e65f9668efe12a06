package app.district;

/**
 * Calls refresher.a() once per run. create() gives each launch its own instance that shares the
 * same refresher.
 */
public final class RefreshTrigger extends do_.i_2 implements jo.o_2 {

    public final e1.l_2 refresher;

    public RefreshTrigger(e1.l_2 refresher, bo.e_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        return new RefreshTrigger(this.refresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTrigger) create((ar.f0_2) obj, (bo.e_2) obj2)).invokeSuspend(xn.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        
        this.refresher.a();
        return xn.z_2.a;
    }
}
