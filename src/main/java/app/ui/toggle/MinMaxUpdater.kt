/*
 * Callback for a range item's min input (kind 0) or max input (other kinds), which writes both
 * bound states.
 */
package app.ui.toggle

class MinMaxUpdater(
    private val item: RangeItem,
    private val kind: Int,
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        updateValues(value)
    }

    // Setting one bound fills the other one with its default while it is still empty.
    private fun updateValues(integer: Int?) {
        when (kind) {
            0 -> {
                item.minState.value = integer
                val value = item.maxState.value
                // Example: with 130 and an empty max, min becomes 130 and max becomes maxValue's
                // default. A max that is already set stays unchanged.
                item.maxState.value = value ?: (item.spec as BloodPressureSpec).maxValue.defaultValue as Int?
            }
            else -> {
                val value = item.minState.value
                item.minState.value = value ?: (item.spec as BloodPressureSpec).minValue.defaultValue as Int?
                item.maxState.value = integer
            }
        }
    }
}
