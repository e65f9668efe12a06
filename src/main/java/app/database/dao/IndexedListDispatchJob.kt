/*
 * Suspending wrapper that hands the dispatcher, configs and index to ComposeUtils.runBatchSuspend.
 */
package app.database.dao

import app.ui3.ComposeUtils

suspend fun IndexedListDispatchJob(dispatcher: DaoHolder, items: List<AdServerConfig>, index: Int) {
    ComposeUtils.runBatchSuspend(dispatcher, items, index)
}
