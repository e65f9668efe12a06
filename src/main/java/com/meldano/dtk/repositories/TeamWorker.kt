/*
 * Fetches one team by the team_id input and flattens it into a TeamLocal row. Nested owner,
 * category, district, company and school objects are kept only as their ids.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.Team
import dao.TeamLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.TeamLocal

class TeamWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<DataModel<Team>, ErrorModel>(context, parameters) {
    private val localData: Lazy<TeamLocalData> = lazy { AppDatabase.getInstance(context).teamDao() }
    /**
     * A missing team_id reads as 0 and is requested as it is. The saved row takes its id from the
     * response, not from this input.
     */
    private val teamId = lazy { inputData.getInt("team_id", 0) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<DataModel<Team>, ErrorModel> {
        return repo.getTeam(teamId.value)
    }

    override suspend fun saveData(o: DataModel<Team>) {
        val et = o.data
        // Nulls get fixed defaults: a missing owner stores 0, missing points an empty string and
        // missing distance 0, while a missing company or school stays null. users keeps only each
        // member's id, in the order of the response.
        localData.value.insert(
            TeamLocal(
                id = et.id,
                title = et.title,
                ownerId = et.owner?.id ?: 0,
                categoryId = et.category.id,
                image = et.image,
                districtId = et.district.id,
                companyId = et.company?.id,
                schoolId = et.school?.id,
                description = et.description,
                points = et.points ?: "",
                distance = et.distance ?: 0,
                users = et.users.map { it.id }
            )
        )
    }
}
