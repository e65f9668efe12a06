/*
 * Passes the brush and w_2.a to ReadMessageEntity, and keeps the edge height as strokeWidth
 * alongside a color.
 */
package app.chart;

import c2.e_2;

import yn.w_2;

public final class StrokedShape extends ReadMessageEntity {

    public final float strokeWidth;
    public final long color;

    public StrokedShape(float egdeHeight, e_2 brush, long color) {
        super(brush, w_2.a);
        this.strokeWidth = egdeHeight;
        this.color = color;
    }
}
