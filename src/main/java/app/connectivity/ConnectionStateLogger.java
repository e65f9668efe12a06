/*
 * A coroutine lambda of two arguments that logs a ConnectivityState under the
 * NetworkConnectionImpl tag. invoke does not run this instance. It calls create, which builds a
 * fresh instance and stores the state in value, and then runs invokeSuspend on that copy. So value
 * must be set by create before invokeSuspend reads it.
 */
package app.connectivity;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Logs each emitted ConnectivityState and returns Unit without suspending.
 */
public final class ConnectionStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object passed to create. invokeSuspend casts it to ConnectivityState, so any other
     * type fails there with ClassCastException.
     */
    public Object value;

    public ConnectionStateLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateLogger connectionStateLogger = (ConnectionStateLogger) create((ConnectivityState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionStateLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call leaves the receiver untouched, so states from separate calls
        // never share the value field.
        ConnectionStateLogger connectionStateLogger = new ConnectionStateLogger(2, continuation);
        connectionStateLogger.value = obj;
        return connectionStateLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is logged.
        ResultKt.throwOnFailure(obj);
        ConnectivityState networkState = (ConnectivityState) this.value;
        Log.d("NetworkConnectionImpl", "emitting state: " + networkState);
        return Unit.INSTANCE;
    }
}
