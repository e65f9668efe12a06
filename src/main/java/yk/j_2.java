package yk;

import app.measure.Concentration;

/** A blood glucose concentration as the manual entries build it; concentration is the value the records keep. */
public final class j_2 {
    public final Concentration concentration;

    public j_2(double value, h_2 unit) {
        this.concentration = new Concentration(value, unit.unit);
    }
}
