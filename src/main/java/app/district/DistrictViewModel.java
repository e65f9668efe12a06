/*
 * Android view model that exposes the signed-in user's district data as districtFlow. Source
 * holders are built from ServiceFactory keys 24 to 27, and repositories are read through their
 * getValue. districtFlow starts from the auth user repository's observe flow, passes it with
 * HealthConnectFlowCoroutine (which receives this view model) to bo.f_2.b2, and shares the result
 * in the view model's scope under DateUtil.sharingStarted. access$observeDistrictStats joins one
 * district's record and its stats by id.
 */
package app.district;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.background.HealthConnectFlowCoroutine;
import app.data2.AuthUserRepository;
import app.data2.DistrictRepository;
import app.data2.DistrictStatsRepository;
import app.dashboard.loader.ResumableLoader;
import app.jobs2.DateUtil;
import app.login.ServiceFactory;

import dr.g1_2;

public final class DistrictViewModel extends androidx.lifecycle.b_2 {
    public final xn.o_2 favoritesSource;
    public final xn.o_2 districtsSource;
    public final xn.o_2 statsSource;
    public final g1_2 districtFlow;

    public DistrictViewModel(Application application) {
        super(application);

        xn.o_2 authUserSource2 = new xn.o_2(new ServiceFactory(application, 24));
        xn.o_2 districtsSource2 = new xn.o_2(new ServiceFactory(application, 25));

        xn.o_2 statsSource2 = new xn.o_2(new ServiceFactory(application, 26));
        // The auth-user holder stays a local used only for districtFlow, so only three holders
        // become fields.
        statsSource = statsSource2;
        districtsSource = districtsSource2;
        favoritesSource = new xn.o_2(new ServiceFactory(application, 27));

        dr.h_2 authUserFlow = bo.f_2.u0(((AuthUserRepository) authUserSource2.getValue()).observe(xn.z_2.a));
        this.districtFlow = bo.f_2.O1(bo.f_2.b2(authUserFlow, new HealthConnectFlowCoroutine(null, this, 8)), b1_2.w(this), DateUtil.sharingStarted(), null);


    }

    /**
     * Takes a district id, observes that id in both the district and the stats repositories, and
     * passes the two flows with ResumableLoader to bo.f_2.H0.
     */
    public static final dr.h_2 access$observeDistrictStats(DistrictViewModel districtViewModel, int i) {
        xn.o_2 lazyHolder = districtViewModel.districtsSource;
        return bo.f_2.u0(bo.f_2.H0(bo.f_2.u0(((DistrictRepository) lazyHolder.getValue()).observe(i)), bo.f_2.u0(((DistrictStatsRepository) districtViewModel.statsSource.getValue()).observe(i)), new ResumableLoader(12, null)));
    }
}
