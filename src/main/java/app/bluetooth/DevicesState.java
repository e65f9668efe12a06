package app.bluetooth;

import bo.f_2;

import java.util.List;

/**
 * Event carrying the current device models. The list is stored by reference.
 */
public final class DevicesState extends DeviceEvent {
    public final List models;

    public DevicesState(List models) {
        super();
        f_2.Z(models, "models");
        this.models = models;
    }
}
