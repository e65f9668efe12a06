package yk;

import app.units.TemperatureValue;

/** A body temperature in degrees Celsius as the manual entries build it; temperature is the value the records keep. */
public final class s0_2 {
    public final TemperatureValue temperature;

    public s0_2(double celsius) {
        this.temperature = new TemperatureValue(celsius);
    }
}
