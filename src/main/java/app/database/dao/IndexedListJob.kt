/*
 * Suspends while DateUtil.flushIndexedItems processes the string list at the given index.
 */
package app.database.dao

import app.jobs2.DateUtil

suspend fun IndexedListJob(store: HealthServiceDao, items: List<String>, index: Int) {
    DateUtil.flushIndexedItems(store, items, index)
}
