/*
 * Suspend transform for a DataStore update of DtkConfig. invoke binds the current config through
 * create into a new instance that keeps the captured onboardingAllowed flag, and invokeSuspend
 * returns a copy of that config whose onboardingAllowed field is set to the flag. All other fields
 * come over unchanged from the builder copy.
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

public final class OnboardingAllowedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final boolean onboardingAllowed;

    public OnboardingAllowedUpdate(boolean onboardingAllowed, Continuation continuation) {
        super(2, continuation);
        this.onboardingAllowed = onboardingAllowed;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the flag on, so every run writes the value given at construction and not one read
        // at run time.
        OnboardingAllowedUpdate anon = new OnboardingAllowedUpdate(this.onboardingAllowed, continuation);
        anon.config = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingAllowedUpdate) create((DtkConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure that the lambda was resumed with before the config is read.
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((DtkConfig) this.config).toBuilder();
        ((dtkconfig.MetricKind) builder).setOnboardingAllowed(this.onboardingAllowed);
        return builder.build();
    }
}
