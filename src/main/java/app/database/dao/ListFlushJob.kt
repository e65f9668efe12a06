/*
 * Hands the team DAO and string pairs to DateUtil.flushItems, suspending until it finishes.
 */
package app.database.dao

import app.jobs2.DateUtil

suspend fun ListFlushJob(store: TeamDao, items: List<Pair<String, String>>) {
    DateUtil.flushItems(store, items)
}
