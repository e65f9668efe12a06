package app.health.data

/**
 * DAO of the cooperation table, given by HealthDatabase.deviceDao.
 */
interface CooperationDao {
    suspend fun getCooperationsByType(cooperationType: CooperationState): List<Cooperation>

    suspend fun saveCooperation(cooperation: CooperationTypeUpdate)
}
