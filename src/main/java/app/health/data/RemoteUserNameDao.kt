package app.health.data

/**
 * DAO of the remote_user table, given by HealthDatabase.assignedIntervalDao.
 */
interface RemoteUserNameDao {
    suspend fun updateRemoteUserName(remoteUserNameUpdate: RemoteUserNameUpdate)
}
