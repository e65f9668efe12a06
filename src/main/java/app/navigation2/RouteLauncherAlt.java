/*
 * Starts collection of SharedStores.firstStore.flow in a caller-supplied coroutine scope, sending
 * each value through RouteEmitterAlt to the NavController. invoke copies itself with the scope and
 * runs the body directly; the body only attaches the onEach action, launches it and returns. A
 * shared flow does not complete, so the collector keeps running until the scope is cancelled.
 */
package app.navigation2;

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import app.routing.SharedStores;

public final class RouteLauncherAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NavController navController;

    public RouteLauncherAlt(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RouteLauncherAlt routeLauncherAlt = new RouteLauncherAlt(this.navController, continuation);
        routeLauncherAlt.scope = value;
        return routeLauncherAlt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be an CoroutineScope, or this cast throws.
        RouteLauncherAlt routeLauncherAltCreate = (RouteLauncherAlt) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        routeLauncherAltCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // RouteEmitterAlt casts each element to NavRoute, so this flow must emit only NavRoute
        // values.
        SharedFlow flow = SharedStores.firstStore.flow;
        Flow onEachFlow = FlowKt.onEach(flow, new RouteEmitterAlt(this.navController, null));
        // launchIn starts a separate job per call, so invoking this twice in an active scope means
        // two navigations for every route.
        FlowKt.launchIn(onEachFlow, coroutineScope);
        return Unit.INSTANCE;
    }
}
