package app.constants;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class ZeroConstants
{
    /**
     * A compile-time constant, so reading ZERO is inlined and never runs the static block.
     */
    public static final int ZERO = 0;

    static {
        // Reading the field makes sure KeyboardOptions is initialized along with this class.
        Object value = KeyboardOptions.Companion.getDefault();
    }
}
