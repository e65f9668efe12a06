/*
 * Coroutine body, bound to a ChallengeViewModel and a page number, that launches a
 * PageRefreshCoroutine for that page in the view model's scope and then finishes.
 */
package app.profile;

import androidx.lifecycle.b1_2;

import kotlinx.coroutines.CoroutineScope;

import bo.e_2;

import co.a_2;

import do_.i_2;

import kotlin.jvm.functions.Function2;

import io.packet.j_2;

import xn.z_2;

public final class RefreshCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ChallengeViewModel this$0;
    public final int $page;

    public RefreshCoroutine(ChallengeViewModel challengeViewModel, int i, e_2 continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
        this.$page = i;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new RefreshCoroutine(this.this$0, this.$page, continuation);
    }

    /**
     * Each call builds a fresh instance through create, so repeated invocations share no state,
     * and then runs it with z_2.a as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, e_2.of(obj2))).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        ChallengeViewModel challengeViewModel = this.this$0;
        // reloads the requested page in the view model's scope
        dt.e_2.Q(b1_2.w(challengeViewModel), null, null, new PageRefreshCoroutine(challengeViewModel, this.$page, null), 3);
        // Returns without waiting for the launched job, so the caller cannot tell when the page
        // reload ends or whether it failed.
        return z_2.a;
    }
}
