package yk;

import app.units.RateUnits;

/** The energy rate units under the names the manual entries read them by. */
public final class m0_2 {
    public static final k0 KILOCALORIES_PER_DAY = new k0(RateUnits.KILOCALORIES_PER_DAY);

    private m0_2() {
    }
}
