/*
 * A coroutine block that moves focus to the held FocusRequester when run; create copies the
 * requester into a fresh block for each continuation.
 */
package app.district;

public final class RefreshTrigger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.ui.focus.FocusRequester refresher;

    public RefreshTrigger(androidx.compose.ui.focus.FocusRequester refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshTrigger(this.refresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTrigger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        
        // requestFocus throws IllegalStateException if the FocusRequester is not attached to a
        // focus target through Modifier.focusRequester, so run this only after the composable
        // using it has been composed.
        this.refresher.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
