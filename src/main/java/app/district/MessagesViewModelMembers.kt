package app.district

import app.data2.AuthUserRepository
import app.prefs.AppPrefsRepository
import kotlinx.coroutines.flow.Flow

/** The events state flow of the messages screen, under the name StateCollectorCoroutine reads. */
val MessagesViewModel.statsStateFlow: Flow<Any?>
    get() = events

/** The signed-in user repository, observed as MessageRepository observes its favoritesProvider. */
@Suppress("UNCHECKED_CAST")
val MessagesViewModel.favoritesStateFlow: Lazy<AuthUserRepository>
    get() = authUserSource as Lazy<AuthUserRepository>

/** The DTK settings repository (ServiceFactory 29), read as MessageRepository reads its statsProvider. */
@Suppress("UNCHECKED_CAST")
val MessagesViewModel.mostVisitedRepository: Lazy<AppPrefsRepository>
    get() = statsSource as Lazy<AppPrefsRepository>

/** The settings flow that MessageRepository.observeUnreadMessages combines as its third source. */
fun AppPrefsRepository.totalStats(): Flow<Any?> = observeDevMode()
