package app.navigation2;

import co.a_2;
import do_.i_2;
import dr.d0_2;
import dr.f1_2;
import dr.m_2;
import jo.o_2;
import app.routing.SharedStores;
import io.packet.j_2;
import xn.z_2;

/**
 * Attaches RouteEmitter to SharedStores.secondStore's flow inside the given scope. Routes
 * published there reach navController through NavigateLambda tag 1.
 */
public final class RouteLauncher extends i_2 implements o_2 {
    public Object scope;
    public final y5.f0_2 navController;

    public RouteLauncher(y5.f0_2 navController, bo.e_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 continuation) {
        RouteLauncher routeLauncher = new RouteLauncher(this.navController, continuation);
        routeLauncher.scope = value;
        return routeLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be an ar.f0_2, or this cast throws.
        RouteLauncher routeLauncherCreate = (RouteLauncher) create((ar.f0_2) scope, (bo.e_2) continuation);
        z_2 unit = z_2.a;
        routeLauncherCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(result);
        ar.f0_2 coroutineScope = (ar.f0_2) this.scope;
        f1_2 flow = SharedStores.secondStore.flow;
        // The emitter starts with a null continuation; create supplies a real one for each route.
        d0_2 onEachFlow = bo.f_2.E1(new RouteEmitter(this.navController, null), flow);
        dt.e_2.Q(coroutineScope, null, null, new m_2(onEachFlow, null), 3);
        return z_2.a;
    }
}
