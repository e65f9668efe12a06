package app.cloud.connect;

import kotlin.jvm.internal.Intrinsics;

import bo.f_2;

public final class ConnectionInfo {
    public final f_2 state;
    public final ProviderType type;

    /**
     * Only type goes through f_2.Z; state is stored as given.
     */
    public ConnectionInfo(ProviderType providerType, f_2 state) {
        Intrinsics.checkNotNullParameter(providerType, "type");
        this.type = providerType;
        this.state = state;
    }
}
