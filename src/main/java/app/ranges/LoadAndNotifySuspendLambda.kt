/*
 * Saves every valid item of owner as a record, all stamped with one shared timestamp, then calls
 * onDone.
 */
package app.ranges

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class LoadAndNotifySuspendLambda(
    private val owner: RecordsViewModel,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = Clock.System.now()
        val valid = owner.items.filter { it.isValid() }
        // Items whose toRecord returns null are dropped; if none remain, saveAll is skipped, but
        // onDone still runs.
        val records = valid.mapNotNull { s -> s.toRecord(now) }.takeIf { s -> s.isNotEmpty() }
        if (records != null) {
            owner.repository.value.saveAll(records)
        }
        onDone()
    }
}
