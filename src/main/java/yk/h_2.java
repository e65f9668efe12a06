package yk;

import app.measure.ConcentrationUnits;

/** A concentration unit as the manual entries name it (i_2 holds the constants). */
public final class h_2 {
    public final ConcentrationUnits unit;

    h_2(ConcentrationUnits unit) {
        this.unit = unit;
    }
}
