/*
 * View model holding two observable values, the connectivity state and the current Code, each made
 * by h0_2.S0 with the o3_2.a policy. Construction also wraps a ServiceFactory for the application
 * in an o_2. It then hands NetworkMonitorLaunch, together with the viewModelScope, to e_2.Q.
 */
package app.pairing.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.b1_2;

import ar.h0_2;

import app.connectivity.ConnectivityState;

import app.district.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import dt.e_2;

import o0.m1_2;
import compose.state.o3_2;

import xn.o_2;

public final class MetricsViewModel extends AndroidViewModel
{
    public final o_2 dataSource;
    public final m1_2<ConnectivityState> connectionState;
    public final m1_2<Code> codeState;

    public MetricsViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter((Object)application, "application");
        this.dataSource = new o_2(new ServiceFactory(application, 1));
        final ConnectivityState online = ConnectivityState.Online;
        final o3_2 policy = o3_2.a;
        // The initial values are Online and an empty code in state Nothing.
        this.connectionState = h0_2.S0(online, policy);
        this.codeState = h0_2.S0(new Code("", CodeState.Nothing), policy);
        e_2.Q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new NetworkMonitorLaunch(application, this, null), 3);
    }

    /**
     * Returns whatever Code the observable state currently holds.
     */
    public final Code getCodeState() {
        return (Code)this.codeState.getValue();
    }
}
