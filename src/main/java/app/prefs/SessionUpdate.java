/*
 * Suspend transform that writes a session into the flavor Data. invokeSuspend copies the current
 * message, sets the token to the session token and the user field to the Gson JSON of the
 * session's user, then returns the new message. invoke binds the Data through create, and the
 * session itself is fixed at construction.
 */
package app.prefs;

import com.google.gson.Gson;

import com.google.protobuf.GeneratedMessageLite;

import com.meldano.app.flavor.proto.Data;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Stores the session's token and its user as JSON in the data. */
public final class SessionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSession session;
    public Object value;

    public SessionUpdate(AuthSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        SessionUpdate anon = new SessionUpdate(this.session, continuation);
        anon.value = obj;
        return anon;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionUpdate) create((Data) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((Data) this.value).toBuilder();
        AuthSession authSession = this.session;
        // The token was checked non-null when the AuthSession was built.
        String str = authSession.token;
        ((builders.MetricKind) builder).setToken(str);
        // Gson turns a null user into the text null, so a session without a user still stores a
        // string.
        String strJson = new Gson().toJson(authSession.user);
        ((builders.MetricKind) builder).setUser(strJson);
        return builder.build();
    }
}
