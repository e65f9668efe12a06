/*
 * Supplies DAOs for DtkDatabase_Impl as zero-argument functions. Each index maps to one DAO class,
 * and all of them are built on the same database instance passed in at construction.
 */
package db.migration

import app.database.dao.ActivityDao
import app.database.dao.DaoHolder
import app.database.dao.DatabaseDao
import app.database.dao.DeviceDao
import app.database.dao.DeviceDaoImpl
import app.database.dao.DtkUpdateDaoImpl
import app.database.dao.HealthServiceDao
import app.database.dao.LeaderboardDaoImpl
import app.database.dao.MedicalSubjectDao
import app.database.dao.MedicalSubjectRepository
import app.database.dao.StatsDaoImpl
import app.database.dao.TeamDao
import app.database.dao.UserDaoHolder
import app.database.dao.UserDaoImpl
import com.meldano.dtk.db.DtkDatabase_Impl

// Creates the DAO selected by index for the given database.
internal class DaoFactory(
  private val database: DtkDatabase_Impl,
  private val index: Int,
) : () -> Any? {
  /**
   * Every call builds a new DAO. Any index outside 0 to 12, including negative ones, yields
   * DatabaseDao.
   */
  override fun invoke(): Any? = when (index) {
    // The result is typed Any?, so callers must cast it; pairing an index with the wrong expected
    // type fails only at that cast, not here.
    0 -> ActivityDao(database)
    1 -> MedicalSubjectDao(database)
    2 -> TeamDao(database)
    3 -> DeviceDaoImpl(database)
    4 -> StatsDaoImpl(database)
    5 -> MedicalSubjectRepository(database)
    6 -> LeaderboardDaoImpl(database)
    7 -> DaoHolder(database)
    8 -> DeviceDao(database)
    9 -> DtkUpdateDaoImpl(database)
    10 -> UserDaoImpl(database)
    11 -> HealthServiceDao(database)
    // The fallback also catches typos in the index silently, so index 13 returns a DatabaseDao
    // rather than failing.
    12 -> UserDaoHolder(database)
    else -> DatabaseDao(database)
  }
}
