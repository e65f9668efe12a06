package app.ranges;

/** Base of the marker objects that stand for the ends of a range. */
public abstract class RangeMarker {
}
