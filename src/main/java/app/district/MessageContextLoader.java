/*
 * A four-argument suspend function that builds a MessageContext from a district id, an AuthUser
 * and a dev flag, using the user's public name as the sender and finishing without suspending.
 */
package app.district;

import com.meldano.dtk.api.models.AuthUser;

public final class MessageContextLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int districtId;
    public AuthUser user;
    public boolean dev;

    public MessageContextLoader(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.districtId;
        AuthUser authUserData = this.user;
        // The public name must be non-null, because MessageContext checks its sender.
        return new MessageContext(authUserData.getPublicName(), i, this.dev);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must be a Number, an AuthUser and a Boolean in that order, then the
        // continuation; others throw ClassCastException.
        int selectedFilterId = ((Number) obj).intValue();
        AuthUser userData = (AuthUser) obj2;
        boolean devMode = ((Boolean) obj3).booleanValue();
        // A fresh loader per call keeps each call's arguments apart; the 4 is the arity given to
        // super.
        MessageContextLoader messageContextLoader = new MessageContextLoader(4, (kotlin.coroutines.Continuation) obj4);
        messageContextLoader.districtId = selectedFilterId;
        messageContextLoader.user = userData;
        messageContextLoader.dev = devMode;
        return messageContextLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

}
