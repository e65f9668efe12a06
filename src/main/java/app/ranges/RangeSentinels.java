/*
 * Two shared RangeSentinels instances, FIRST and SECOND, created once at class initialization.
 */
package app.ranges;

public final class RangeSentinels extends RangeMarker
{
    public static final RangeSentinels FIRST;
    public static final RangeSentinels SECOND;

    static {
        FIRST = new RangeSentinels();
        SECOND = new RangeSentinels();
    }
}
