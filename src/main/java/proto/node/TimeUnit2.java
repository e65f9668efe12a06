/*
 * Maps the wire numbers 0 to 5 of the records protocol's bucket unit to constants and back.
 * UNRECOGNIZED holds -1, and getNumber throws for it.
 */
package proto.node;

import com.google.protobuf.Internal;

/** Length of one aggregation bucket in the records protocol. */
public enum TimeUnit2 implements Internal.EnumLite {

    TIME_UNIT_SECOND(0),
    TIME_UNIT_MINUTE(1),
    TIME_UNIT_HOUR(2),
    TIME_UNIT_DAY(3),
    TIME_UNIT_MONTH(4),
    TIME_UNIT_WHOLE_RANGE(5),
    UNRECOGNIZED(-1);

    public final int value;

    TimeUnit2(int value) {
        this.value = value;
    }

    /**
     * Unlisted numbers give null rather than UNRECOGNIZED.
     */
    public static TimeUnit2 forNumber(int number) {
        return switch (number) {
            case 0 -> TIME_UNIT_SECOND;
            case 1 -> TIME_UNIT_MINUTE;
            case 2 -> TIME_UNIT_HOUR;
            case 3 -> TIME_UNIT_DAY;
            case 4 -> TIME_UNIT_MONTH;
            case 5 -> TIME_UNIT_WHOLE_RANGE;
            // For example, forNumber(6) and forNumber(-1) both return null, so callers have to
            // handle null themselves.
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
