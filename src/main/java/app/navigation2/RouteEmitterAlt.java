/*
 * Turns each NavRoute a flow emits into a path and navigates the stored NavController to it, using
 * NavigateLambda with tag 0 as the options builder. RouteLauncherAlt attaches one instance to
 * SharedStores.firstStore.flow through onEach.
 */
package app.navigation2;

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteEmitterAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object route;
    public final NavController navController;

    public RouteEmitterAlt(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create makes a fresh copy for each element, with the same controller and that element as
        // its route, and leaves the attached instance's route unset.
        RouteEmitterAlt routeEmitterAlt = new RouteEmitterAlt(this.navController, continuation);
        routeEmitterAlt.route = value;
        return routeEmitterAlt;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        // An element that is not a NavRoute fails this cast with ClassCastException.
        RouteEmitterAlt routeEmitterAltCreate = (RouteEmitterAlt) create((NavRoute) route, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so one direct call runs the whole navigation.
        routeEmitterAltCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NavRoute navRoute = (NavRoute) this.route;
        String strBuildPath = navRoute.buildPath();
        NavigateLambda navigateLambda = new NavigateLambda(navRoute, 0);
        NavController navController = this.navController;
        navController.navigate(strBuildPath, navigateLambda);
        return Unit.INSTANCE;
    }
}
