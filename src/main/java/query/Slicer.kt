/*
 * Holds a span in days, hours, minutes and seconds, each zero when omitted.
 */
package query

class Slicer(
    val days: Int = 0,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
)
