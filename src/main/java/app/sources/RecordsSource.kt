package app.sources

import app.remote.RecordsApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The records source over the remote records service, with the series selected for a refresh. */
class RecordsSource(val api: RecordsApi) {
    val selected = MutableStateFlow<Any?>(null)
}
