package yk;

import app.units.TemperatureUnit;

/** A temperature unit as the manual entries name it (r0_2 holds the constants). */
public final class p0_2 {
    public final TemperatureUnit unit;

    p0_2(TemperatureUnit unit) {
        this.unit = unit;
    }
}
