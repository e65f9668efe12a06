package yk;

import app.units.RateUnit;

/** A unit of energy rate as the manual entries name it (m0_2 holds the constants). */
public final class k0 {
    public final RateUnit unit;

    k0(RateUnit unit) {
        this.unit = unit;
    }
}
