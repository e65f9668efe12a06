/*
 * Suspend transform for a DataStore update of DtkConfig. invoke copies the captured dev flag into
 * a fresh instance bound to the current config, and invokeSuspend returns a new config built from
 * that config's builder with its dev field set to the flag. The input message itself is left
 * unchanged.
 */
package app.prefs;

import com.google.protobuf.GeneratedMessageLite;

import com.meldano.dtk.proto.DtkConfig;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DevUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final boolean dev;

    public DevUpdate(boolean dev, Continuation continuation) {
        super(2, continuation);
        this.dev = dev;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries dev over, so every run applies the value given at construction.
        DevUpdate anon = new DevUpdate(this.dev, continuation);
        anon.config = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((DevUpdate) create((DtkConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((DtkConfig) this.config).toBuilder();
        ((dtkconfig.MetricKind) builder).setDev(this.dev);
        return builder.build();
    }
}
