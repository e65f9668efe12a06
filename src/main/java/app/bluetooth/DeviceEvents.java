package app.bluetooth;

import dr.k1_2;
import dr.l1_2;

public abstract class DeviceEvents {
    /**
     * Static, so every caller in the process shares this one event stream.
     */
    public static final k1_2 events = l1_2.h(0, 1, null, 5);
}
