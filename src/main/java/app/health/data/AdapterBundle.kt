package app.health.data

/**
 * The assigned-interval DAO as RemoteUserDao_Impl implements it.
 */
interface AdapterBundle : DeviceDao {
    suspend fun insertRemoteUsers(remoteUser: java.util.ArrayList<*>)
}
