/*
 * Suspends until the holder's state can be awaited, then drops that value.
 */
package app.session2

import app.ui4.StateHolder

class SessionRefreshJob(val source: StateHolder) {
    suspend fun run() {
        source.state.await()
    }
}
