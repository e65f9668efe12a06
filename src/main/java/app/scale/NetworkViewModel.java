/*
 * View model that holds a connection state as Compose state, starting at ConnectivityState.Online.
 * On creation it logs a debug line and launches ConnectivityObserver with itself.
 */
package app.scale;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.b1_2;

import app.connectivity.ConnectivityState;

import ar.h0_2;

import o0.m1_2;
import compose.state.o3_2;

public final class NetworkViewModel extends androidx.lifecycle.b_2 {
    public final m1_2 connectionState;

    public NetworkViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");
        Log.d("NetworkConnectionImpl", "NetworkViewModel initiated");
        // The state is set before the launch below, so the observer does not see it unset.
        this.connectionState = h0_2.S0(ConnectivityState.Online, o3_2.a);
        dt.e_2.Q(b1_2.w(this), null, null, new ConnectivityObserver(this, null), 3);
    }
}
