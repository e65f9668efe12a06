package yk;

import units.LengthUnit2;

/** The length units under the names the manual entries read them by. */
public final class z_2 {
    public static final t_2 CENTIMETERS = new t_2(LengthUnit2.CENTIMETERS);

    private z_2() {
    }
}
