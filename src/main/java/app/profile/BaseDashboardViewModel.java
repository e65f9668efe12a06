/*
 * Base view model that creates eight o_2 holders in its constructor and builds uiState there too.
 * Each holder wraps a ServiceFactory for the application with its own int code. Subclasses supply
 * the banner and subscription flows through the two abstract methods.
 */
package app.profile;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.background.HealthConnectFlowCoroutine;

import app.compose.components.QueryFlags;

import app.district.ServiceFactory;

import app.jobs2.DateUtil;

import bo.f_2;

import com.meldano.dtk.api.models.CommonUser;

import dr.g1_2;
import dr.h_2;

import xn.o_2;

public abstract class BaseDashboardViewModel extends androidx.lifecycle.b_2 {
    public final o_2 badges;
    public final o_2 dailyGoals;
    public final o_2 leaderboard;
    public final o_2 monthlyStats;
    public final o_2 streaks;
    public final o_2 teamRanking;
    public final o_2 weeklyStats;
    public final o_2 yearlyStats;
    public final g1_2 uiState;

    public abstract h_2 observeBanner();

    public abstract h_2 observeSubscription(CommonUser commonUser);

    public BaseDashboardViewModel(Application application) {
        super(application);
        f_2.Z(application, "application");
        // The codes used here are 6, 8, 12, 11, 7, 13, 9 and 10. The subclasses add their own
        // holders with codes 3, 4 and 5.
        ServiceFactory serviceFactory = new ServiceFactory(application, 6);
        o_2 lazyHolder = new o_2(serviceFactory);
        this.weeklyStats = lazyHolder;
        this.monthlyStats = new o_2(new ServiceFactory(application, 8));
        this.yearlyStats = new o_2(new ServiceFactory(application, 12));
        this.teamRanking = new o_2(new ServiceFactory(application, 11));
        this.dailyGoals = new o_2(new ServiceFactory(application, 7));
        this.badges = new o_2(new ServiceFactory(application, 13));
        this.streaks = new o_2(new ServiceFactory(application, 9));
        this.leaderboard = new o_2(new ServiceFactory(application, 10));
        // HealthConnectFlowCoroutine receives this before any subclass constructor has run.
        // Subclass fields such as ChallengeViewModel.state are therefore still null at this point.
        this.uiState = f_2.O1(f_2.b2(QueryFlags.INSTANCE, new HealthConnectFlowCoroutine(null, this, 11)), b1_2.w(this), DateUtil.sharingStarted(), null);
    }
}
