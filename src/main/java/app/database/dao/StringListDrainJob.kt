/*
 * Forwards the drainer, items and key to f_2.Q1, suspending until it returns.
 */
package app.database.dao

import bo.f_2

suspend fun StringListDrainJob(drainer: LeaderboardDaoImpl, items: List<String>, key: String) {
    f_2.Q1(drainer, items, key)
}
