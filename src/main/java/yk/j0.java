package yk;

import units.PowerValue;

/** A percentage as the manual entries build it; amount is the value the records keep. */
public final class j0 {
    public final PowerValue amount;

    public j0(double value) {
        this.amount = new PowerValue(value);
    }
}
