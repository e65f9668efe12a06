package app.login

import app.auth.ui.DtkLoginRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in DTK session as a list: one entry while a token and session are stored, none otherwise, so the item
 * view model's user reads as logged in while the list is not empty.
 */
val DtkLoginRepository.records: Flow<List<Any>>
    get() = observeUser().map { listOfNotNull(it) }
