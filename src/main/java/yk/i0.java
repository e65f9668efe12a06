package yk;

import units.Weight;

/** A mass as the manual entries build it (io.packet.j_2.S0, in kilograms); weight is the value the records keep. */
public final class i0 {
    public final Weight weight;

    public i0(Weight weight) {
        this.weight = weight;
    }
}
