package app.chart;

/**
 * How a rounded corner of a chart shape is drawn; RoundedCorners pairs it with the radius.
 */
public abstract class CornerRounding {
}
