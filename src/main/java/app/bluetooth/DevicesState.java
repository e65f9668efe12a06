/*
 * DeviceEvent that carries the current list of models; the list must not be null and is stored as
 * given.
 */
package app.bluetooth;


import java.util.List;

public final class DevicesState extends DeviceEvent {
    public final List models;

    public DevicesState(List models) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "models");
        this.models = models;
    }
}
