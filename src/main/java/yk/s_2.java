package yk;

import units.Interval;

/** An energy as the manual entries build it (qo.d0_2.S0); energy is the kilojoule value the records keep. */
public final class s_2 {
    public final Interval energy;

    public s_2(Interval energy) {
        this.energy = energy;
    }
}
