/*
 * Dashboard view model that adds a state holder starting at null, plus challenges and rewards
 * holders under ServiceFactory codes 4 and 5.
 */
package app.profile;

import android.app.Application;

import app.background.HealthConnectFlowCoroutine;

import app.data2.AuthUserRepository;

import app.district.ServiceFactory;

import app.flow.FlowMapper;

import bo.f_2;

import com.meldano.dtk.api.models.CommonUser;

import dr.h_2;

import dr.l1_2;

import dr.y1_2;

import xn.o_2;

import xn.z_2;

public final class ChallengeViewModel extends BaseDashboardViewModel {
    public final o_2 challenges;
    public final o_2 rewards;
    public final y1_2 state;

    public ChallengeViewModel(Application application) {
        super(application);
        y1_2 i;
        f_2.Z(application, "application");
        i = l1_2.i(null);
        this.state = i;
        this.rewards = new o_2(new ServiceFactory(application, 5));
        this.challenges = new o_2(new ServiceFactory(application, 4));
    }

    /**
     * Ignores commonUser. The challenges holder must hold an AuthUserRepository, or the cast
     * throws ClassCastException; its execute result is mapped with FlowMapper code 22.
     */
    @Override
    public h_2 observeSubscription(CommonUser commonUser) {
        return f_2.u0(new FlowMapper(((AuthUserRepository) this.challenges.getValue()).execute(z_2.a), 22));
    }

    /**
     * Passes the state holder, which stays null until something assigns it, to f_2.b2 with
     * HealthConnectFlowCoroutine code 10.
     */
    @Override
    public h_2 observeBanner() {
        return f_2.b2(f_2.C0(this.state), new HealthConnectFlowCoroutine(null, this, 10));
    }
}
