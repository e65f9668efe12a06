/*
 * Holds four side insets, and a mask lets callers zero any of them.
 */
package telemetry.records;

public final class Padding {
    public final int end;
    public final int start;
    public final int top;
    public final int bottom;

    public Padding(int top, int start, int end, int bottom, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with 0.
        top = (defaultsMask & 1) != 0 ? 0 : top;
        // For example, mask 5 sets bits 1 and 4, so top and end become 0 while start and bottom
        // keep their arguments.
        start = (defaultsMask & 2) != 0 ? 0 : start;
        end = (defaultsMask & 4) != 0 ? 0 : end;
        bottom = (defaultsMask & 8) != 0 ? 0 : bottom;
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
