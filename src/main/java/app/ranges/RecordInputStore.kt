package app.ranges

import app.ui.toggle.SwitchComponent
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock
import records.client.StepsRepositoryImpl

/**
 * Saves the records screen's inputs through the signed-in subject's records client: every checked input
 * whose value is valid becomes one record, all at the same moment, and the batch is stored at once.
 */
class RecordInputStore(private val client: StepsRepositoryImpl) {

    /** True once the records are stored (also when no input is checked), false when storing them fails. */
    suspend fun save(inputs: List<SwitchComponent>): Boolean {
        val now = Clock.System.now()
        val records = inputs.filter { it.isChecked && it.isEnabled }.mapNotNull { it.createFlow(now) }
        if (records.isEmpty()) {
            return true
        }
        return try {
            client.syncRecords(ArrayList<Any?>(records))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
