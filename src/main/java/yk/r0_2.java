package yk;

import app.units.TemperatureUnits;

/** The temperature units under the names the manual entries read them by. */
public final class r0_2 {
    public static final p0_2 CELSIUS = new p0_2(TemperatureUnits.CELSIUS);

    private r0_2() {
    }
}
