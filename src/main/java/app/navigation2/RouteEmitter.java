/*
 * Navigates a NavController to each NavRoute a flow emits, building the path with buildPath and
 * passing NavigateLambda with tag 1 as the options builder. RouteLauncher installs one instance as
 * an onEach action on SharedStores.secondStore.flow.
 */
package app.navigation2;

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object route;
    public final NavController navController;

    public RouteEmitter(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each element gets a copy that shares the controller, so the route stored for that
        // element never lands on the installed instance.
        RouteEmitter routeEmitter = new RouteEmitter(this.navController, continuation);
        routeEmitter.route = value;
        return routeEmitter;
    }

    @Override
    public final Object invoke(Object route, Object continuation) {
        RouteEmitter routeEmitterCreate = (RouteEmitter) create((NavRoute) route, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it straight away completes the step.
        routeEmitterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        NavRoute navRoute = (NavRoute) this.route;
        String strBuildPath = navRoute.buildPath();
        NavigateLambda navigateLambda = new NavigateLambda(navRoute, 1);
        NavController navController = this.navController;
        navController.navigate(strBuildPath, navigateLambda);
        return Unit.INSTANCE;
    }
}
