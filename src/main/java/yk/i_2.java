package yk;

import app.measure.ConcentrationUnits;

/** The concentration units under the names the manual entries read them by. */
public final class i_2 {
    public static final h_2 MILLIMOLES_PER_LITER = new h_2(ConcentrationUnits.MILLIMOLES_PER_LITER);

    private i_2() {
    }
}
