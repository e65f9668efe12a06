/*
 * Downloads all team categories and, once BaseWorker reports success, inserts one
 * TeamCategoryLocal per category through the team category DAO.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.TeamCategory
import dao.TeamCategoryLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.TeamCategoryLocal

class TeamCategoryWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<ListDataModel<TeamCategory>, ErrorModel>(context, parameters) {

    private val localData: Lazy<TeamCategoryLocalData> =
        lazy { AppDatabase.getInstance(context).teamCategoryDao() }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<ListDataModel<TeamCategory>, ErrorModel> {
        return repo.getAllTeamCategories()
    }

    override suspend fun saveData(o: ListDataModel<TeamCategory>) {
        localData.value.let { td ->
            td.insertAll(o.data.map {
                // Only each category's id and title are stored. The let around insertAll just
                // names the DAO td and adds no other step.
                TeamCategoryLocal(id = it.id, title = it.title)
            })
        }
    }
}
