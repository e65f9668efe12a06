package units

/** A measured level that records check against their allowed range; ordered by [value]. */
data class VolumeValue(val value: Double) : Comparable<VolumeValue> {
    override fun compareTo(other: VolumeValue): Int = value.compareTo(other.value)
}
