package app.measures

// The log form of a bonded device: the name of its stored device.
object FailLambda : (Any) -> CharSequence {
    /**
     * Each entry pairs a stored device with its scan candidate (ResultMapper kind 0).
     */
    override fun invoke(value: Any): CharSequence = ((value as Pair<*, *>).first as device.StoredDevice).name
}
