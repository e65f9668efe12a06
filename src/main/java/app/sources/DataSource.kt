package app.sources

import kotlinx.coroutines.flow.Flow

/** A source of the items a view model observes: HomeViewModel's feed is the flow of [observe]. */
interface DataSource {
    fun observe(): Flow<*>
}
