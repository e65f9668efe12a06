package units

import app.intervals.firstPositiveValue as slicerValue
import app.intervals.toTimeUnit as slicerUnit
import storage.records.MetricUnit
import telemetry.records.Padding

/** The slicer's bucket length, as app.intervals reads it. */
fun Padding.firstPositiveValue(): Int = slicerValue()

/** The slicer's bucket unit, as app.intervals reads it. */
fun Padding.toTimeUnit(): MetricUnit = slicerUnit()
