package app.district

import kotlinx.coroutines.flow.MutableSharedFlow

private const val INDEX_EVENTS_KEY = "app.district.DistrictViewModel.indexEvents"

private class IndexEventsHolder(val flow: MutableSharedFlow<Int>) : AutoCloseable {
    override fun close() = Unit
}

/** The indices the district screen sends (one flow per view model). */
internal val DistrictViewModel.indexEvents: MutableSharedFlow<Int>
    get() = getCloseable<IndexEventsHolder>(INDEX_EVENTS_KEY)?.flow
        ?: IndexEventsHolder(MutableSharedFlow()).also { addCloseable(INDEX_EVENTS_KEY, it) }.flow
