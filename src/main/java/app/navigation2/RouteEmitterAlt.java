package app.navigation2;

import bo.e_2;
import co.a_2;
import do_.i_2;
import jo.o_2;
import io.packet.j_2;
import xn.z_2;
import y5.f0_2;

/**
 * Runs once for each NavRoute taken from the flow: it builds the path and hands it to
 * navController with NavigateLambda tag 0.
 */
public final class RouteEmitterAlt extends i_2 implements o_2 {
    public Object route;
    public final f0_2 navController;

    public RouteEmitterAlt(f0_2 navController, e_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // Each emission gets a fresh instance that holds its own route, while navController is
        // shared.
        RouteEmitterAlt routeEmitterAlt = new RouteEmitterAlt(this.navController, continuation);
        routeEmitterAlt.route = value;
        return routeEmitterAlt;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        // This always returns unit, whatever the body does.
        RouteEmitterAlt routeEmitterAltCreate = (RouteEmitterAlt) create((NavRoute) route, (e_2) continuation);
        z_2 unit = z_2.a;
        routeEmitterAltCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(result);
        NavRoute navRoute = (NavRoute) this.route;
        String strBuildPath = navRoute.buildPath();
        // Tag 0 sets this apart from RouteEmitter, which passes 1.
        NavigateLambda navigateLambda = new NavigateLambda(navRoute, 0);
        f0_2 navController = this.navController;
        navController.o(strBuildPath, navigateLambda);
        return z_2.a;
    }
}
