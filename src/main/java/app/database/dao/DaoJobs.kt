package app.database.dao

import app.data.ButtonsBlock
import app.jobs2.DateUtil
import app.ui3.ComposeUtils
import com.meldano.dtk.repositories.insertAll
import com.meldano.dtk.repositories.replaceUserEventsDistanceTransaction

// The DTK DAOs' replacing writes (old rows deleted, the new ones inserted, in one transaction) under the names
// that the DAO jobs of this package call them by; each hands on to the DAO's write in DtkDaoMembers.

/** The Article rows that DeviceDao writes (SyncEntityInsertAdapter kind 1). */
typealias Activity = app.model.Article2

/** The TeamActivity rows that DaoHolder writes (SyncEntityInsertAdapter kind 6). */
typealias AdServerConfig = app.model.TeamActivity

/** Replaces the activities of team [teamId] with [items]. */
suspend fun ComposeUtils.runBatchSuspend(dao: DaoHolder, items: List<*>, teamId: Int) = dao.insertAll(items, teamId)

/** Replaces the event distances of user [userId] with [items]. */
suspend fun ButtonsBlock.mergeItems(dao: DatabaseDao, items: List<*>, userId: String) =
    dao.replaceUserEventsDistanceTransaction(items, userId)

/** Replaces the stored challenge coefficients with [items]. */
suspend fun ButtonsBlock.retryItems(dao: MedicalSubjectDao, items: List<*>) = dao.insertAll(items)

/** Replaces the stored team categories with [items]. */
suspend fun DateUtil.flushItems(dao: TeamDao, items: List<*>) = dao.insertAll(items)

/** Replaces the daily distances of the members of team [teamId] with [items]. */
suspend fun DateUtil.flushIndexedItems(dao: HealthServiceDao, items: List<*>, teamId: Int) = dao.insertAll(items, teamId)
