/*
 * Search screen state built around a query text flow that starts empty. searchResults is derived
 * from that flow through HealthConnectFlowCoroutine. The result, recent and suggestion lists are
 * written by ListSetter cases 0, 1 and others. The view model owns a CooperationRepository built
 * from the Application. At construction it hands a DeviceObserver, a DeviceStateCollector and a
 * PendingRequestCollector to dt.e_2.Q.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.cooperation.CooperationRepository;

import dr.y1_2;

import compose.state.o3_2;

public final class SearchViewModel extends AndroidViewModel {

    public final o0.m1_2 isLoadingState;
    public final o0.m1_2 recentState;
    public final o0.m1_2 resultsState;
    public final o0.m1_2 selectedState;
    public final CooperationRepository searchRepository;
    public final er.o_2 searchResults;
    public final o0.m1_2 suggestionsState;
    public final y1_2 queryText;

    public SearchViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        this.searchRepository = new CooperationRepository(app);

        yn.w_2 emptyList = yn.w_2.a;
        o3_2 policy = o3_2.a;

        this.resultsState = ar.h0_2.S0(emptyList, policy);
        this.recentState = ar.h0_2.S0(emptyList, policy);
        this.suggestionsState = ar.h0_2.S0(emptyList, policy);

        // selectedState and isLoadingState start at null rather than a value, so readers must
        // handle null before the first write.
        this.selectedState = ar.h0_2.S0(null, policy);
        this.isLoadingState = ar.h0_2.S0(null, policy);

        this.queryText = dr.l1_2.i("");
        this.searchResults = bo.f_2.b2(
                this.queryText,
                new app.background.HealthConnectFlowCoroutine(null, this, 1)
        );

        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new DeviceObserver(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new DeviceStateCollector(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new PendingRequestCollector(this, null), 3);
    }
}
