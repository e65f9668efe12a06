/*
 * onAvailable publishes Online, and both onLost and onUnavailable publish Offline, each through
 * ChannelPublish to the same state channel. onCapabilitiesChanged only logs whether the internet
 * capability is present and publishes nothing, so a capability change alone never alters the
 * published state. Each override first calls the superclass method and then publishes.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Turns platform network callbacks into ConnectivityState values published on the state channel.
 */
public final class NetworkConnectionCallback extends ConnectivityManager.NetworkCallback {
    public final SendChannel state;

    /**
     * Every state goes to this channel; one it cannot take at once is dropped.
     */
    public NetworkConnectionCallback(SendChannel state) {
        this.state = state;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // A null network fails here with an exception, so no state is published for it.
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        Log.d("NetworkConnectionImpl", "onAvailable");
        ChannelPublish.publish(this.state, ConnectivityState.Online);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Log.d("NetworkConnectionImpl", "onLost");
        ChannelPublish.publish(this.state, ConnectivityState.Offline);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // The platform passes no network here, so there is no null check and no log line before
        // Offline is sent.
        super.onUnavailable();
        ChannelPublish.publish(this.state, ConnectivityState.Offline);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET. Its value is only logged
        // and does not feed the channel.
        Log.d("NetworkConnectionImpl", "onCapabilitiesChanged. Has internet: " + networkCapabilities.hasCapability(12));
    }
}
