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
 * navController with NavigateLambda tag 1.
 */
public final class RouteEmitter extends i_2 implements o_2 {
    public Object route;
    public final f0_2 navController;

    public RouteEmitter(f0_2 navController, e_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // Each emission gets a fresh instance that holds its own route, while navController is
        // shared.
        RouteEmitter routeEmitter = new RouteEmitter(this.navController, continuation);
        routeEmitter.route = value;
        return routeEmitter;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        // This always returns unit, whatever the body does.
        RouteEmitter routeEmitterCreate = (RouteEmitter) create((NavRoute) route, (e_2) continuation);
        z_2 unit = z_2.a;
        routeEmitterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(result);
        NavRoute navRoute = (NavRoute) this.route;
        String strBuildPath = navRoute.buildPath();
        // Tag 1 sets this apart from RouteEmitterAlt, which passes 0.
        NavigateLambda navigateLambda = new NavigateLambda(navRoute, 1);
        f0_2 navController = this.navController;
        navController.o(strBuildPath, navigateLambda);
        return z_2.a;
    }
}
