@file:[JvmMultifileClass JvmName("AppUtilsKt")]

package app.ui

import app.database.dao.ActivityDao
import app.database.dao.MedicalSubjectRepository

/** The DAO's database, in which its batch replacement runs. */
val ActivityDao.db: g6.b0_2
    get() = database

/** The repository's database, in which its batch replacement runs. */
val MedicalSubjectRepository.db: g6.b0_2
    get() = database

/** Replaces the activities stored under [key] with [items], as [replaceEntries] does. */
suspend fun sendBatchAsync(dao: ActivityDao, items: List<String>, key: String) = replaceEntries(dao, items, key)

/** Replaces the calendar images stored under [key] with [items], as [replaceRecords] does. */
suspend fun sendBatchWithRetry(dao: MedicalSubjectRepository, items: List<String>, key: String) = replaceRecords(dao, items, key)
