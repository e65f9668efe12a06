package yk;

import units.Length;

/** A length as the manual entries build it; length is the value the records keep. */
public final class a0_2 {
    public final Length length;

    public a0_2(double value, t_2 unit) {
        this.length = new Length(value, unit.unit);
    }

    public a0_2(Length length) {
        this.length = length;
    }
}
