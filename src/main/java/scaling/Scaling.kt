package scaling

/** Maps [value] of the range [start]..[end] linearly onto 0..[length]. */
fun scaleValue(start: Float, end: Float, value: Float, length: Float): Float =
    (value - start) / (end - start) * length
