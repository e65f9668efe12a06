package app.dtk

import android.content.Context
import app.calendar2.DtkRepository
import app.prefs.dtkDataStore
import com.meldano.app.flavor.proto.Data
import com.meldano.dtk.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Gives the DTK API clients for the session token kept in the dtk.pb store. */
object DtkRepositoryProvider {
    /** A new repository each time the stored token changes. */
    fun repositoryFlow(context: Context): Flow<DtkRepository> {
        val baseUrl = context.getString(R.string.dtk_api_uri)
        return context.dtkDataStore.data
            .map { (it as Data).token }
            .distinctUntilChanged()
            .map { token -> DtkRepository(baseUrl, token) }
    }
}
