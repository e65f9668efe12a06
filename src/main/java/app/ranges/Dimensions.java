/*
 * Holds two long values, plus class constants for a default index of 0 and a default Compose color
 * built from a fixed ARGB constant.
 */
package app.ranges;

public final class Dimensions
{
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_VALUE;
    public final long first;
    public final long second;

    static {
        DEFAULT_VALUE = androidx.compose.ui.graphics.ColorKt.Color(4294955777L);
    }

    public Dimensions(final long first, final long second) {
        this.first = first;
        this.second = second;
    }
}
