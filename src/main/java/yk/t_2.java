package yk;

import units.LengthUnit2;

/** A length unit as the manual entries name it (z_2 holds the constants). */
public final class t_2 {
    public final LengthUnit2 unit;

    t_2(LengthUnit2 unit) {
        this.unit = unit;
    }
}
