package app.cloud.connect;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionInfo {
    public final ConnectionState state;
    public final ProviderType type;

    /**
     * Only type is null-checked; state is stored as given.
     */
    public ConnectionInfo(ProviderType providerType, ConnectionState state) {
        Intrinsics.checkNotNullParameter(providerType, "type");
        this.type = providerType;
        this.state = state;
    }
}
