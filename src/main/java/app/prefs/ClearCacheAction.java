/*
 * Suspend lambda of arity two over MutablePreferences. invoke binds the preferences through create
 * into a fresh instance and runs invokeSuspend, which empties them and returns Unit without ever
 * suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Removes every entry from the preferences. */
public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ClearCacheAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance that holds the preferences in value, so create leaves
        // this instance unchanged.
        ClearCacheAction anon = new ClearCacheAction(2, continuation);
        anon.value = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.value;
        prefs.clear();
        return Unit.INSTANCE;
    }
}
