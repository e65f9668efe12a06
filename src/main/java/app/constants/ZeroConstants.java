package app.constants;

import app.ui.challenge.j1_2;

public abstract class ZeroConstants
{
    /**
     * A compile-time constant, so reading ZERO is inlined and never runs the static block.
     */
    public static final int ZERO = 0;

    static {
        // Reading the field makes sure j1_2 is initialized along with this class.
        Object value = j1_2.e;
    }
}
