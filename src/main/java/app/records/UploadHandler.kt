/*
 * Callback handed to uploadBatch. Whatever kind it was built with, it passes the received groups
 * to ChangeSyncEngine.applyChanges together with its engine.
 */
package app.records

import app.database.TransactionWriter

internal class UploadHandler(
    private val engine: ChangeSyncEngine,
    private val kind: Int,
) : Function2<TransactionWriter, List<UploadData>, Unit> {
    override fun invoke(p1: TransactionWriter, p2: List<UploadData>) {
        val list: List<UploadData> = p2
        // Kind 0, kind 1 and any other value all make the same call.
        when (kind) {
            0 -> ChangeSyncEngine.applyChanges(engine, list)

            1 -> ChangeSyncEngine.applyChanges(engine, list)

            else -> ChangeSyncEngine.applyChanges(engine, list)
        }
    }
}
