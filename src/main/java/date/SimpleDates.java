/*
 * Three shared o_2 values built once at class load, from MetricKind FIRST, SECOND and THIRD in
 * turn.
 */
package date;

import xn.o_2;

public abstract class SimpleDates {
    public static final o_2 first;
    public static final o_2 second;
    public static final o_2 third;

    static {
        first = new o_2(MetricKind.FIRST);
        second = new o_2(MetricKind.SECOND);
        third = new o_2(MetricKind.THIRD);
    }
}
