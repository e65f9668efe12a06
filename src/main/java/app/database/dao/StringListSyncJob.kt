/*
 * Delegates the keyed string list to sendBatchAsync for the activity DAO target.
 */
package app.database.dao

import app.ui.sendBatchAsync

suspend fun StringListSyncJob(target: ActivityDao, items: List<String>, key: String) {
    sendBatchAsync(target, items, key)
}
