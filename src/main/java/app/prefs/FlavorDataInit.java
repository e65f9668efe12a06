/*
 * Suspend transform over the flavor Data message. invoke binds the current Data through create
 * into a new instance, and invokeSuspend turns that message's builder into an empty message. The
 * result has no fields set, whatever the input held.
 */
package app.prefs;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import com.meldano.app.flavor.proto.Data;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Replaces the stored data with an empty message. */
public final class FlavorDataInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FlavorDataInit(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance always gets arity two, whatever i the outer instance was built with.
        FlavorDataInit anon = new FlavorDataInit(2, continuation);
        anon.value = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((FlavorDataInit) create((Data) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((Data) this.value).toBuilder();
        // clear resets every field on the builder, which throws away the copy that toBuilder made
        // before build runs.
        builder.clear();
        return builder.build();
    }
}
