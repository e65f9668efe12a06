/*
 * Coroutine body with no suspension point. Each run passes the incoming result to j_2.y2, then
 * casts the captured StateHolder to StateStore and calls its c method, completing with Unit.
 */
package app.preview;

import ar.CoroutineScope;

import kotlin.coroutines.Continuation;

import do_.SuspendLambda;

import kotlin.jvm.functions.Function2;

import io.packet.j_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.state.StateHolder;

import app.ui.state.StateStore;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final StateHolder cache;
    
    public ReleaseCoroutine(StateHolder cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new coroutine reuses the same cache reference; the value argument is ignored.
        return new ReleaseCoroutine(cache, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body directly with Unit as the resume value and returns Unit, not
        // whatever invokeSuspend yields.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j_2.y2(result);
        ((StateStore) cache).c();
        return Unit.INSTANCE;
    }
}
