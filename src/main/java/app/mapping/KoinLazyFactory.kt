package app.mapping

import app.data3.AggregationQueries

/**
 * The lazy initializer of a Koin component holder: kind 1 resolves the telemetry database
 * ([AggregationQueries]) from the holder's own Koin.
 */
class KoinLazyFactory(private val component: qs.a_2, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> component.i().get<AggregationQueries>()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
