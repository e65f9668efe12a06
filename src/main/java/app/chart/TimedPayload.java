/*
 * Pairs a ShadowedShape payload with start and end times, storing the payload under the wider
 * Object type.
 */
package app.chart;

import app.ui5.UiHelpers;

public final class TimedPayload {
    public final long startTime;
    public final long endTime;
    public final Object payload;

    public TimedPayload(long startTime, long endTime, ShadowedShape payload) {
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
    }
}
