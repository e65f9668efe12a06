package ranges;

import app.util.Pair;

import kotlinx.datetime.Instant;

/**
 * A time span, start first and end second.
 */
public final class Interval extends Pair {
    public Interval(Instant start, Instant end) {
        super(start, end);
    }
}
