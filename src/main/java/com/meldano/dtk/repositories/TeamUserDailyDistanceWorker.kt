/*
 * Fetches per-member daily distances for the team named by the team_id input and stores one
 * TeamUserDailyDistanceLocal per entry. Two ids meet in each row: userId holds the requested
 * team_id, while pId holds the entry's own userId.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.TeamUserDailyDistance
import dao.TeamUserDailyDistanceLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.TeamUserDailyDistanceLocal

class TeamUserDailyDistanceWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<ListDataModel<TeamUserDailyDistance>, ErrorModel>(context, parameters) {
    private val localData: Lazy<TeamUserDailyDistanceLocalData> =
        lazy { AppDatabase.getInstance(context).teamUserDailyDistanceDao() }
    /**
     * A missing team_id input reads as 0, and that value is both requested and stored.
     */
    private val userId = lazy { inputData.getInt("team_id", 0) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<ListDataModel<TeamUserDailyDistance>, ErrorModel> {
        return repo.getUserDailyDistances(userId.value)
    }

    override suspend fun saveData(o: ListDataModel<TeamUserDailyDistance>) {
        localData.value.insertAll(o.data.map {
            // The full entry is kept as data beside the pId and publicName taken from it, and the
            // team id also goes to insertAll as its second argument.
            TeamUserDailyDistanceLocal(
                userId = userId.value,
                pId = it.userId,
                publicName = it.publicName,
                data = it,
            )
        }, userId.value)
    }
}
