/*
 * Downloads a user's categories and saves them through LeaderboardDao: fetchData requests them by
 * the input id, and saveData maps each UserCategory to a UserCategoryEntity tagged with that id.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.UserCategory
import dao.LeaderboardDao
import database.DtkDatabase
import model.UserCategoryEntity
import app.calendar2.DtkRepository

class UserCategoryWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker<Any, ErrorModel>(context, params) {

    private val id by lazy { inputData.getString(KEY_ID) }

    private val daoHolder: LeaderboardDao by lazy { DtkDatabase.getInstance(context).leaderboardDao() }

    override suspend fun fetchData(repo: DtkRepository) =
        repo.getUserCategories(id!!)

    override suspend fun saveData(remote: Any) {
        val apiData = (remote as ListDataModel<UserCategory>).data.map {
            // Absent fields get defaults. A null slug or title becomes an empty string, and a null
            // position or totalUsers becomes 0, so a category whose position is null is stored
            // with position 0.
            UserCategoryEntity(
                    userId = id!!,
                    slug = it.slug.orEmpty(),
                    title = it.title.orEmpty(),
                    position = it.position ?: 0,
                totalUsers = it.totalUsers ?: 0,
                )
        }
        daoHolder.saveCategories(
            response = apiData,
            userId = id!!
        )
    }
}
