package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import channels.ScanListener;
import channels.StateChannel;

/**
 * Turns platform network callbacks into NetworkState values published on the state channel.
 */
public final class NetworkConnectionCallback extends ConnectivityManager.NetworkCallback {
    public final StateChannel state;

    /**
     * state is later cast to ScanListener, so the channel passed in must implement it.
     */
    public NetworkConnectionCallback(StateChannel state) {
        this.state = state;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Each available network publishes Online; losing any one network publishes Offline even
        // if another is still up.
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        Log.d("NetworkConnectionImpl", "onAvailable");
        ((ScanListener) this.state).publish(NetworkState.Online);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Log.d("NetworkConnectionImpl", "onLost");
        ((ScanListener) this.state).publish(NetworkState.Offline);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // Takes no network argument and publishes Offline just as onLost does.
        super.onUnavailable();
        ((ScanListener) this.state).publish(NetworkState.Offline);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Only logs; a change in capabilities never publishes a state. 12 is
        // NetworkCapabilities.NET_CAPABILITY_INTERNET.
        Log.d("NetworkConnectionImpl", "onCapabilitiesChanged. Has internet: " + networkCapabilities.hasCapability(12));
    }
}
