/*
 * Launches, in the coroutine scope it is given, a collector that hands every value of
 * SharedStores.secondStore.flow to RouteEmitter, which navigates the NavController. invoke makes a
 * copy holding the scope and runs its body at once. The body returns as soon as the collector is
 * launched, and since a shared flow never completes, collection lasts until that scope is
 * cancelled.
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

public final class RouteLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NavController navController;

    public RouteLauncher(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RouteLauncher routeLauncher = new RouteLauncher(this.navController, continuation);
        routeLauncher.scope = value;
        return routeLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be an CoroutineScope, or this cast throws.
        RouteLauncher routeLauncherCreate = (RouteLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        routeLauncherCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // RouteEmitter casts each element to NavRoute, so this flow may carry only NavRoute
        // values.
        SharedFlow flow = SharedStores.secondStore.flow;
        Flow onEachFlow = FlowKt.onEach(flow, new RouteEmitter(this.navController, null));
        // Each call launches another job, so a second invocation in a live scope navigates every
        // route twice.
        FlowKt.launchIn(onEachFlow, coroutineScope);
        return Unit.INSTANCE;
    }
}
