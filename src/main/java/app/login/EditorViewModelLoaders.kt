package app.login

import account.SyncCoordinator
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.data3.User2
import app.energy.EnergyType
import app.model.Adjustment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Asks for the user's energy unit type from the server (account.AdjustmentDownloadTask), then keeps the editor's
 * stored setting (selectedState) on the current user's energy unit type: null while no user or no unit is stored.
 */
class EnergyUnitContinuation(private val editor: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = editor.adjustmentRepository.store.value as SyncCoordinator
        account.AdjustmentDownloadTask(coordinator).run()
        (coordinator.configProvider.userQueries().selectCurrentUser() as Query<User2>)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .collect { user ->
                val unit = EnergyType.entries.firstOrNull { it.id == user?.energyUnitType }
                editor.selectedState.value = unit?.let { Adjustment(it) }
            }
    }
}
