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
   * UserDaoImpl.
   */
  override fun invoke(): Any? = when (index) {
    0 -> ActivityDao(database)
    1 -> DaoHolder(database)
    2 -> DatabaseDao(database)
    3 -> DeviceDao(database)
    4 -> DeviceDaoImpl(database)
    5 -> DtkUpdateDaoImpl(database)
    6 -> HealthServiceDao(database)
    7 -> LeaderboardDaoImpl(database)
    8 -> MedicalSubjectDao(database)
    9 -> MedicalSubjectRepository(database)
    10 -> StatsDaoImpl(database)
    11 -> TeamDao(database)
    12 -> UserDaoHolder(database)
    else -> UserDaoImpl(database)
  }
}
