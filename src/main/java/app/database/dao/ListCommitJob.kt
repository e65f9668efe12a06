/*
 * Passes the device DAO and activities to f_2.P1, suspending until it returns.
 */
package app.database.dao

import bo.f_2

suspend fun ListCommitJob(sink: DeviceDao, items: List<Activity>) {
    f_2.P1(sink, items)
}
