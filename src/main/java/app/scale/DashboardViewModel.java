/*
 * View model that builds a store from a ServiceFactory and exposes a BloodPressure value as
 * Compose state, starting with both parts null. When created, it launches PressureCollector with
 * itself through dt.e_2.Q.
 */
package app.scale;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.district.ServiceFactory;

import app.measures.BloodPressure;

import ar.h0_2;

import o0.m1_2;
import compose.state.o3_2;

public final class DashboardViewModel extends androidx.lifecycle.b_2 {
    public final xn.o_2 healthStore;
    public final m1_2 uiState;

    public DashboardViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        ServiceFactory factory = new ServiceFactory(app, 27);
        healthStore = new xn.o_2(factory);
        // uiState is set before the launch below, so the collector, which receives this view
        // model, does not see the field unset.
        uiState = h0_2.S0(new BloodPressure(null, null), o3_2.a);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new PressureCollector(this, null), 3);
    }

    public final BloodPressure getUiState() {
        return (BloodPressure) uiState.getValue();
    }
}
