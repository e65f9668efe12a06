// Stands for kotlin.ranges.IntProgression (first, last, step), under the name the records call it.
package po;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
