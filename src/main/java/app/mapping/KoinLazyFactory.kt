package app.mapping

import app.android.factories.WorkManager
import app.data3.AggregationQueries

/**
 * The lazy initializer of a Koin component holder: kind 1 resolves the telemetry database
 * ([AggregationQueries]) from the holder's own Koin, kind 2 the task library's work scheduler ([WorkManager]).
 */
open class KoinLazyFactory(private val component: qs.a_2, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> component.i().get<AggregationQueries>()
        2 -> component.i().get<WorkManager>()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The same initializer under the name that the task library's Koin holder uses. */
class KoinInstanceProvider(component: qs.a_2, kind: Int) : KoinLazyFactory(component, kind)
