package app.records

/** A wound measurement value; [threshold] is the not-a-number value, which orders above every number. */
class WoundRecord(val value: Double) : Comparable<WoundRecord> {
    override fun compareTo(other: WoundRecord): Int = value.compareTo(other.value)

    companion object {
        val threshold = WoundRecord(Double.NaN)
    }
}
