/*
 * Dashboard view model whose banner comes from the repository held under ServiceFactory code 3,
 * and whose subscription flow comes from the user's premium flag.
 */
package app.profile;

import android.app.Application;

import app.data2.AuthUserRepository;

import app.district.ServiceFactory;

import bo.f_2;

import com.meldano.dtk.api.models.CommonUser;

import dr.h_2;

import xn.o_2;

import xn.z_2;

public final class PremiumViewModel extends BaseDashboardViewModel {
    public final o_2 subscriptions;

    public PremiumViewModel(Application application) {
        super(application);
        f_2.Z(application, "application");
        this.subscriptions = new o_2(new ServiceFactory(application, 3));
    }

    /**
     * isPremium is evaluated once, at call time, and that single value is passed to f_2.I0. A null
     * commonUser throws NullPointerException.
     */
    @Override
    public h_2 observeSubscription(CommonUser commonUser) {
        return f_2.I0(commonUser.isPremium());
    }

    @Override
    public h_2 observeBanner() {
        return ((AuthUserRepository) this.subscriptions.getValue()).execute(z_2.a);
    }
}
