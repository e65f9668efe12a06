// Stands for kotlin.ranges.LongRange (start..endInclusive) under the renamed name po.o_2, l being contains.
package po;

public final class o_2 {
    private final kotlin.ranges.LongRange range;

    public o_2(long start, long endInclusive) {
        this.range = new kotlin.ranges.LongRange(start, endInclusive);
    }

    public final boolean l(long value) {
        return range.contains(value);
    }
}
