/*
 * Android view model for the messages screen. It builds source holders from a
 * MessagesServiceFactory and from ServiceFactory keys 28 and 29, three state holders for filter
 * text, filter id and selected district, and an events holder, then starts StateCollectorCoroutine
 * in its own scope.
 */
package app.district;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.login.ServiceFactory;
import dr.l1_2;
import dr.y1_2;
import o0.m1_2;
import compose.state.o3_2;

public final class MessagesViewModel extends androidx.lifecycle.b_2 {
    public final xn.o_2 localDistrictSource;
    public final m1_2 selectedFilter;
    public final m1_2 selectedDistrict;
    public final xn.o_2 statsSource;
    public final m1_2 selectedFilterId;
    public final y1_2 events;
    public final xn.o_2 authUserSource;

    public MessagesViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "application");
        this.authUserSource = new xn.o_2(new MessagesServiceFactory(application, 0));
        ServiceFactory serviceFactory = new ServiceFactory(application, 28);
        this.localDistrictSource = new xn.o_2(serviceFactory);
        ServiceFactory serviceFactory2 = new ServiceFactory(application, 29);
        this.statsSource = new xn.o_2(serviceFactory2);
        o3_2 neverEqualPolicy = o3_2.a;
        // Initial values are empty filter text, SaveStatus.None as the filter id and no selected
        // district.
        this.selectedFilter = ar.h0_2.S0("", neverEqualPolicy);
        this.selectedFilterId = ar.h0_2.S0(SaveStatus.None, neverEqualPolicy);
        this.selectedDistrict = ar.h0_2.S0(null, neverEqualPolicy);
        this.events = l1_2.i(null);
        // Runs last, after every field is assigned, so the started coroutine finds them all set.
        dt.e_2.Q(b1_2.w(this), null, null, new StateCollectorCoroutine(this), 3);
    }
}
