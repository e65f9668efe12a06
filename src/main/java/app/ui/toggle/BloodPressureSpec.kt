/*
 * Describes blood pressure records with two integer ranges; minRange and maxRange hand the same
 * two range objects to Java as fields.
 */
package app.ui.toggle

import app.ranges.AbstractRange
import app.ranges.IntRange
import app.records2.PairPoint

class BloodPressureSpec : SwitchProperties(
    "BloodPressureRecord",
    setOf(PairPoint::class),
    null,
) {
    val minValue: AbstractRange = IntRange(60, 250, 120)
    val maxValue: AbstractRange = IntRange(40, 150, 80)

    @JvmField
    val minRange: AbstractRange = minValue

    @JvmField
    val maxRange: AbstractRange = maxValue
}
