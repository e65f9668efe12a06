/*
 * Turns an index fixed at construction into a key name when the object is called as a one-argument
 * function, and the companion keeps one shared instance for each index from 0 to 18. invoke picks
 * a branch by index and casts the argument to the type that branch expects. It then takes the name
 * from fieldName or unitName, so the argument's value never changes the result.
 */
package app.records2

import measures.VolumeValue

// Resolves the serialized key name for the field selected by index.
class FieldSelector(private val index: Int) : (Any?) -> Any? {
    /**
     * Ignores number and switches on index alone: 2 gives painIntensity, 8 gives degreeOfDamage,
     * and 3 and 7 give value. Index 9, the only other index invoke sends here, gives soreness.
     */
    fun fieldName(number: Int): String {
        return when (index) {
            2 -> "painIntensity"
            8 -> "degreeOfDamage"
            3,
            7 -> "value"
            else -> "soreness"
        }
    }

    fun discard(value: VolumeValue) {
    }

    fun unitName(): String {
        return when (index) {
            10 -> "width"
            11 -> "height"
            12 -> "depth"
            13 -> "area"
            else -> "volume"
        }
    }

    /**
     * Example: index 6 casts to VolumeValue and returns "value", while index 15 casts to Number
     * and falls to unitName's else, giving "volume". A null or wrongly typed argument makes the
     * cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0, 1, 4, 5, 6 -> {
                discard(p1 as VolumeValue)

                "value"
            }
            2, 3, 7, 8, 9 -> fieldName((p1 as Number).toInt())
            else -> {
                (p1 as Number).toDouble()
                unitName()
            }
        }
    }

    companion object {
        @JvmField
        val sampleValueKey = FieldSelector(0)
        @JvmField
        val painIntensityKey = FieldSelector(1)
        @JvmField
        val degreeKey = FieldSelector(2)
        @JvmField
        val sorenessKey = FieldSelector(3)
        @JvmField
        val lengthKey = FieldSelector(4)
        @JvmField
        val widthKey = FieldSelector(5)
        @JvmField
        val heightKey = FieldSelector(6)
        @JvmField
        val depthKey = FieldSelector(7)
        @JvmField
        val areaKey = FieldSelector(8)
        @JvmField
        val volumeKey = FieldSelector(9)
        @JvmField
        val countKey = FieldSelector(10)
        @JvmField
        val valueKey = FieldSelector(11)
        @JvmField
        val ratioKey = FieldSelector(12)
        @JvmField
        val scoreKey = FieldSelector(13)
        @JvmField
        val severityKey = FieldSelector(14)
        @JvmField
        val exudateAmountKey = FieldSelector(15)
        @JvmField
        val painScoreKey = FieldSelector(16)
        @JvmField
        val perimeterKey = FieldSelector(17)
        @JvmField
        val temperatureKey = FieldSelector(18)
    }
}
