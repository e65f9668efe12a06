package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.ListDataModel
import app.database.dao.ActivityDao
import database.DtkDatabase
import model.UserActivity
import app.calendar2.DtkRepository
import app.dtk.BaseWorker

class UserActivitiesWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker(context, params) {

    /**
     * Null when the work request has no KEY_ID; every id!! below then throws NullPointerException,
     * so this worker cannot run without it.
     */
    private val id by lazy { inputData.getString(KEY_ID) }

    private val daoHolder: ActivityDao by lazy { DtkDatabase.getInstance(context).activityDao() }

    override suspend fun fetchData(repo: DtkRepository) =
        repo.getUserActivities(id!!)

    override suspend fun saveData(remote: Any) {
        // The cast checks only ListDataModel, not its element type; a wrong element type fails
        // later, inside map, with ClassCastException.
        val apiData = (remote as ListDataModel<Activity>).data.map {
            UserActivity(
                userId = id!!,
                date = it.date,
                points = it.points,
                distance = it.distance,
                steps = it.steps
                )
        }
        daoHolder.insertActivities(apiData, id!!)
    }
}
