package app.sync

import app.database.dao.DaoProvider
import com.meldano.dtk.repositories.insertAll

/** The DTK DAO writes that the DAO jobs' continuations resume, in their static forms. */
object DaoSync {
    /** Replaces the activities of team [teamId] with [items]: the write that SyncStateContinuation resumes. */
    @JvmStatic
    suspend fun users(dao: DaoProvider, items: List<*>, teamId: Int) = dao.insertAll(items, teamId)
}
