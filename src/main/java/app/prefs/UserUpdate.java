/*
 * Suspend transform that replaces only the user field of the flavor Data with the Gson JSON of the
 * captured user, and leaves the token and all other fields as they were. invoke binds the current
 * message through create, and invokeSuspend builds and returns the updated copy.
 */
package app.prefs;

import com.google.gson.Gson;

import com.google.protobuf.GeneratedMessageLite;

import com.meldano.app.flavor.proto.Data;

import com.meldano.dtk.api.models.AuthUser;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UserUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthUser user;
    public Object value;

    public UserUpdate(AuthUser user, Continuation continuation) {
        super(2, continuation);
        this.user = user;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured user over, so each run writes the user given at construction.
        UserUpdate anon = new UserUpdate(this.user, continuation);
        anon.value = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((UserUpdate) create((Data) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((Data) this.value).toBuilder();
        AuthUser authUser = this.user;
        // A new Gson is made on each run, and a null user is stored as the text null.
        String strJson = new Gson().toJson(authUser);
        ((builders.MetricKind) builder).setUser(strJson);
        return builder.build();
    }
}
