package app.settings.account

import account.SyncCoordinator
import account.current
import account.valueOrNull
import app.data3.User2
import app.data3.adapters
import app.data3.idAdapter
import app.ui.callbacks.DispatchLambda

/**
 * Removes the signed-in telemetry user (its row, and with it its token) in a transaction, through DispatchLambda
 * kind 27 with the user's stored id; nothing happens when no user is stored.
 */
fun SyncCoordinator.removeStoredUser() {
    val users = configProvider.userQueries()
    val user = users.current().valueOrNull() as User2? ?: return
    val id = users.queries.adapters.idAdapter.encode(user.userId) as String
    configProvider.dispatch(DispatchLambda(27, this, id))
}
