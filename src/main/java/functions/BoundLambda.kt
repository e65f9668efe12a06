package functions

import series.SeriesInteractor

// Several one-argument lambdas bound to a receiver share this class; kind selects the one that runs.
class BoundLambda(val receiver: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> (receiver as SeriesInteractor).labelsOf(value)
        else -> throw n4.v_2(kind)
    }
}
