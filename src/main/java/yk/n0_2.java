package yk;

import app.units.RateValue;

/** A rate of energy use as the manual entries build it; rate is the value the records keep. */
public final class n0_2 {
    public final RateValue rate;

    public n0_2(double value, k0 unit) {
        this.rate = new RateValue(value, unit.unit);
    }
}
