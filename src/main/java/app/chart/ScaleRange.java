/*
 * Immutable holder of a start offset, end offset and fraction, with a scale of 2.0 fixed on every
 * instance.
 */
package app.chart;

public final class ScaleRange {

    public final long startOffset;
    public final long endOffset;
    public final float fraction;

    public final float scale = 2.0F;

    public ScaleRange(long startOffset, long endOffset, float fraction){
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
    }
}
