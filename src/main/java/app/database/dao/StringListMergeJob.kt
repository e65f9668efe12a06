/*
 * Suspending pass-through to ButtonsBlock.mergeItems with the merger, items and key.
 */
package app.database.dao

import app.data.ButtonsBlock

suspend fun StringListMergeJob(merger: DatabaseDao, items: List<String>, key: String) {
    ButtonsBlock.mergeItems(merger, items, key)
}
