/*
 * Fetches the contributed activities for the team given by the team_id input and stores each one
 * as a TeamActivityLocal row marked with that id. The id is read once and shared by the request,
 * every row and the insertAll call.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.ListDataModel
import dao.TeamActivitiesLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.TeamActivityLocal

class TeamActivitiesWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<ListDataModel<Activity>, ErrorModel>(context, parameters) {

    private val localData: Lazy<TeamActivitiesLocalData> =
        lazy { AppDatabase.getInstance(context).teamActivitiesDao() }

    /**
     * A missing team_id input reads as 0. It is used for the request, for each row and for
     * insertAll.
     */
    private val userId = lazy { inputData.getInt("team_id", 0) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<ListDataModel<Activity>, ErrorModel> {
        return repo.getUserContributedActivities(userId.value)
    }

    override suspend fun saveData(o: ListDataModel<Activity>) {
        // insertAll gets the id as a second argument as well as on each row, so the DAO still
        // receives it when the response list is empty.
        localData.value.insertAll(
            o.data.map {
                // Each row keeps only date, points, distance and steps from its activity, plus the
                // requested id.
                TeamActivityLocal(
                    date = it.date,
                    userId = userId.value,
                    points = it.points,
                    distance = it.distance,
                    steps = it.steps,
                )
            },
            userId.value
        )
    }

}
