/*
 * Runs as a suspend lambda over an HttpResponse: create makes a fresh instance holding the
 * response in L$0, invoke starts it with Unit, and invokeSuspend writes each Cookie it iterates to
 * Android's CookieManager under the request's host. It finishes without suspending and returns
 * Unit.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.webkit.CookieManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Copies the cookies set by a response into the WebView cookie store.
public final class StoreCookiesAction extends SuspendLambda implements Function2<io.ktor.client.statement.HttpResponse, Continuation<? super Unit>, Object> {
    public Object L$0;

    public StoreCookiesAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Arity 2 matches Function2, which takes the response plus the continuation.
        StoreCookiesAction action = new StoreCookiesAction(2, continuation);
        action.L$0 = value;
        return action;
    }

    @Override
    public final Object invoke(io.ktor.client.statement.HttpResponse response, Continuation<? super Unit> continuation) {
        // Each call builds its own instance, so concurrent invocations never share L$0.
        return ((StoreCookiesAction) create(response, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) this.L$0;
        for (io.ktor.http.Cookie cookie : qo.d0_2.w1(response)) {
            // Only the request URL's host is used as the cookie key, with no scheme, port or path,
            // and the cookie's own domain and path attributes are ignored.
            String domain = io.ktor.client.statement.HttpResponseKt.getRequest(response).getUrl().getHost();
            String name = cookie.getName();
            String value = cookie.getValue();
            Intrinsics.checkNotNullParameter(domain, "domain");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");

            try {
                Log.d("StoreCookie", "domain: " + domain + ", name=" + name);
                // Only name=value is stored, so expiry, path and flags are dropped. Any throwable
                // from logging or CookieManager is swallowed and the loop continues with the next
                // cookie.
                CookieManager.getInstance().setCookie(domain, name + "=" + value);
            } catch (Throwable ignored) {
            }
        }

        return Unit.INSTANCE;
    }
}
